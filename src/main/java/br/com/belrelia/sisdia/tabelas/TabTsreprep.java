/*
 * Holds one row of the tsreprep table as plain fields, each tagged with @Coluna giving its
 * qualified column name and a type string. Every int and double column is paired with a boolean
 * flag that records whether the value is null, since a primitive cannot hold null. String, FglDate
 * and FglDateTimeYS columns carry null directly. The no-argument constructor runs initialize,
 * which routes null through every setter, so each flag starts true and each primitive starts at
 * zero. The setters keep a value and its flag in step, and the double setters also pass values
 * through FglDouble.round with 2 as the second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabTsreprep {
	
  	/**
  	 * For each flagged column the getter alone cannot tell null from zero. After
  	 * setIdContrato(null), getIdContrato() returns 0 and isIdContratoNull() returns true; after
  	 * setIdContrato(0), the getter also returns 0 but the flag is false.
  	 */
  	@Coluna(nome="tsreprep.id_contrato", tipo="int")
	private int idContrato;
	/**
	 * Written only by setIdContrato, so it keeps its default false when the object comes from the
	 * full-argument constructor.
	 */
	private boolean idContratoNull;
  	@Coluna(nome="tsreprep.id_reprep", tipo="int")
	private int idReprep;
	private boolean idReprepNull;
  	@Coluna(nome="tsreprep.id_plmanut", tipo="int")
	private int idPlmanut;
	private boolean idPlmanutNull;
  	@Coluna(nome="tsreprep.id_revisao", tipo="int")
	private int idRevisao;
	private boolean idRevisaoNull;

  	@Coluna(nome="tsreprep.sintoma_fora", tipo="String")
	private String sintomaFora;

  	@Coluna(nome="tsreprep.dtutilizacao", tipo="FglDate")
	private FglDate dtutilizacao;

  	@Coluna(nome="tsreprep.status", tipo="String")
	private String status;

  	@Coluna(nome="tsreprep.dtprevista", tipo="FglDate")
	private FglDate dtprevista;

  	/**
  	 * valorpecas, valorservicos and valorutilizado share one setter pattern: the int and long
  	 * overloads convert to Double and delegate, so every non-null value reaches FglDouble.round.
  	 */
  	@Coluna(nome="tsreprep.valorpecas", tipo="double")
	private double valorpecas;
	private boolean valorpecasNull;
  	@Coluna(nome="tsreprep.valorservicos", tipo="double")
	private double valorservicos;
	private boolean valorservicosNull;
  	@Coluna(nome="tsreprep.valorutilizado", tipo="double")
	private double valorutilizado;
	private boolean valorutilizadoNull;
  	@Coluna(nome="tsreprep.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
  	@Coluna(nome="tsreprep.nroitem", tipo="int")
	private int nroitem;
	private boolean nroitemNull;
  	@Coluna(nome="tsreprep.id_agetoy", tipo="int")
	private int idAgetoy;
	private boolean idAgetoyNull;
  	@Coluna(nome="tsreprep.nroitem_age", tipo="int")
	private int nroitemAge;
	private boolean nroitemAgeNull;
  	@Coluna(nome="tsreprep.dtliberacao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtliberacao;
  	@Coluna(nome="tsreprep.id_agente_libera", tipo="int")
	private int idAgenteLibera;
	private boolean idAgenteLiberaNull;

  	@Coluna(nome="tsreprep.obsliberacao", tipo="String")
	private String obsliberacao;
	
	public TabTsreprep() {
	  initialize();
	}

	/**
	 * Resets the object to the all-null state and can be called again to reuse an instance. Each
	 * cast selects the boxed or reference overload; for the three double columns the Double
	 * overload is the only one that accepts null. Afterwards each flagged field has its flag true
	 * and its value 0 or 0.0, and the rest are null.
	 */
	public void initialize() {
				this.setIdContrato((Integer)null);
			this.setIdReprep((Integer)null);
			this.setIdPlmanut((Integer)null);
			this.setIdRevisao((Integer)null);
			this.setSintomaFora((String)null);
			this.setDtutilizacao((FglDate)null);
			this.setStatus((String)null);
			this.setDtprevista((FglDate)null);
			this.setValorpecas((Double)null);
			this.setValorservicos((Double)null);
			this.setValorutilizado((Double)null);
			this.setIdOscapa((Integer)null);
			this.setNroitem((Integer)null);
			this.setIdAgetoy((Integer)null);
			this.setNroitemAge((Integer)null);
			this.setDtliberacao((FglDateTimeYS)null);
						this.setIdAgenteLibera((Integer)null);
			this.setObsliberacao((String)null);
							
	}

	/**
	 * Assigns fields directly without the setters, so every null flag keeps its default false and
	 * each numeric column reads as present, zeros included. Double values are stored as given,
	 * without passing through FglDouble.round.
	 */
	public TabTsreprep(
		int idContrato,
		int idReprep,
		int idPlmanut,
		int idRevisao,
		String sintomaFora,
		FglDate dtutilizacao,
		String status,
		FglDate dtprevista,
		double valorpecas,
		double valorservicos,
		double valorutilizado,
		int idOscapa,
		int nroitem,
		int idAgetoy,
		int nroitemAge,
		FglDateTimeYS dtliberacao,
		int idAgenteLibera,
		String obsliberacao
	) {
		this.idContrato = idContrato;
		this.idReprep = idReprep;
		this.idPlmanut = idPlmanut;
		this.idRevisao = idRevisao;
		this.sintomaFora = sintomaFora;
		this.dtutilizacao = dtutilizacao;
		this.status = status;
		this.dtprevista = dtprevista;
		this.valorpecas = valorpecas;
		this.valorservicos = valorservicos;
		this.valorutilizado = valorutilizado;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.idAgetoy = idAgetoy;
		this.nroitemAge = nroitemAge;
		this.dtliberacao = dtliberacao;
		this.idAgenteLibera = idAgenteLibera;
		this.obsliberacao = obsliberacao;
	}

		
	public int getIdContrato() {
		return this.idContrato;
	}
	
	public boolean isIdContratoNull() {
		return this.idContratoNull;
	}
	
	/**
	 * A null argument stores 0 and raises the flag; any other value, including 0, clears it.
	 * Unboxing in the else branch runs only after the null check, so it cannot throw.
	 */
	public void setIdContrato(Integer idContrato) {
		if (idContrato == null) {
			this.idContratoNull = true;
			this.idContrato = 0;
		} else {
			this.idContratoNull = false;
			this.idContrato = idContrato;
		}
	}	

		
	public int getIdReprep() {
		return this.idReprep;
	}
	
	public boolean isIdReprepNull() {
		return this.idReprepNull;
	}
	
	public void setIdReprep(Integer idReprep) {
		if (idReprep == null) {
			this.idReprepNull = true;
			this.idReprep = 0;
		} else {
			this.idReprepNull = false;
			this.idReprep = idReprep;
		}
	}	

		
	public int getIdPlmanut() {
		return this.idPlmanut;
	}
	
	public boolean isIdPlmanutNull() {
		return this.idPlmanutNull;
	}
	
	public void setIdPlmanut(Integer idPlmanut) {
		if (idPlmanut == null) {
			this.idPlmanutNull = true;
			this.idPlmanut = 0;
		} else {
			this.idPlmanutNull = false;
			this.idPlmanut = idPlmanut;
		}
	}	

		
	public int getIdRevisao() {
		return this.idRevisao;
	}
	
	public boolean isIdRevisaoNull() {
		return this.idRevisaoNull;
	}
	
	public void setIdRevisao(Integer idRevisao) {
		if (idRevisao == null) {
			this.idRevisaoNull = true;
			this.idRevisao = 0;
		} else {
			this.idRevisaoNull = false;
			this.idRevisao = idRevisao;
		}
	}	

		/**
		 * Unflagged column: null is stored and returned as is, so callers check for null
		 * themselves.
		 */
		public String getSintomaFora() {
		return this.sintomaFora;
	}
	
	public void setSintomaFora(String sintomaFora) {
		this.sintomaFora = sintomaFora;
	}					

		public FglDate getDtutilizacao() {
		return this.dtutilizacao;
	}
	
	public void setDtutilizacao(FglDate dtutilizacao) {
		this.dtutilizacao = dtutilizacao;
	}					

		public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}					

		public FglDate getDtprevista() {
		return this.dtprevista;
	}
	
	public void setDtprevista(FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}					

		public double getValorpecas() {
		return this.valorpecas;
	}
	
	public boolean isValorpecasNull() {
		return this.valorpecasNull;
	}
	
	/**
	 * Converts the int to a Double and delegates, so the flag is cleared and rounding applies just
	 * as for a Double argument.
	 */
	public void setValorpecas(int valorpecas) {
		this.setValorpecas(new Double(valorpecas));
	}

	/**
	 * The long is converted to double first, which can lose exactness above 2^53; for example,
	 * 9007199254740993L becomes 9007199254740992.0 before rounding.
	 */
	public void setValorpecas(long valorpecas) {
		this.setValorpecas(new Double(valorpecas));
	}

	/**
	 * Null stores 0.0 and sets the flag; otherwise the value goes through FglDouble.round(value,
	 * 2) before storage, so the getter returns that result rather than the raw argument.
	 */
	public void setValorpecas(Double valorpecas) {
		if (valorpecas == null) {
			this.valorpecasNull = true;
			this.valorpecas = 0.0;
		} else {
			this.valorpecasNull = false;
			this.valorpecas = FglDouble.round(valorpecas, 2);
		}
	}
		/**
		 * Same null and rounding rules as valorpecas.
		 */
		public double getValorservicos() {
		return this.valorservicos;
	}
	
	public boolean isValorservicosNull() {
		return this.valorservicosNull;
	}
	
	public void setValorservicos(int valorservicos) {
		this.setValorservicos(new Double(valorservicos));
	}

	public void setValorservicos(long valorservicos) {
		this.setValorservicos(new Double(valorservicos));
	}

	public void setValorservicos(Double valorservicos) {
		if (valorservicos == null) {
			this.valorservicosNull = true;
			this.valorservicos = 0.0;
		} else {
			this.valorservicosNull = false;
			this.valorservicos = FglDouble.round(valorservicos, 2);
		}
	}
		/**
		 * Same null and rounding rules as valorpecas.
		 */
		public double getValorutilizado() {
		return this.valorutilizado;
	}
	
	public boolean isValorutilizadoNull() {
		return this.valorutilizadoNull;
	}
	
	public void setValorutilizado(int valorutilizado) {
		this.setValorutilizado(new Double(valorutilizado));
	}

	public void setValorutilizado(long valorutilizado) {
		this.setValorutilizado(new Double(valorutilizado));
	}

	public void setValorutilizado(Double valorutilizado) {
		if (valorutilizado == null) {
			this.valorutilizadoNull = true;
			this.valorutilizado = 0.0;
		} else {
			this.valorutilizadoNull = false;
			this.valorutilizado = FglDouble.round(valorutilizado, 2);
		}
	}
		public int getIdOscapa() {
		return this.idOscapa;
	}
	
	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}
	
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}	

		
	public int getNroitem() {
		return this.nroitem;
	}
	
	public boolean isNroitemNull() {
		return this.nroitemNull;
	}
	
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}	

		
	public int getIdAgetoy() {
		return this.idAgetoy;
	}
	
	public boolean isIdAgetoyNull() {
		return this.idAgetoyNull;
	}
	
	public void setIdAgetoy(Integer idAgetoy) {
		if (idAgetoy == null) {
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		} else {
			this.idAgetoyNull = false;
			this.idAgetoy = idAgetoy;
		}
	}	

		
	public int getNroitemAge() {
		return this.nroitemAge;
	}
	
	public boolean isNroitemAgeNull() {
		return this.nroitemAgeNull;
	}
	
	public void setNroitemAge(Integer nroitemAge) {
		if (nroitemAge == null) {
			this.nroitemAgeNull = true;
			this.nroitemAge = 0;
		} else {
			this.nroitemAgeNull = false;
			this.nroitemAge = nroitemAge;
		}
	}	

		/**
		 * Stores the reference passed in, with no flag; null means no value.
		 */
		public FglDateTimeYS getDtliberacao() {
		return this.dtliberacao;
	}
	
	public void setDtliberacao(FglDateTimeYS dtliberacao) {
		this.dtliberacao = dtliberacao;
	}					

		
	public int getIdAgenteLibera() {
		return this.idAgenteLibera;
	}
	
	public boolean isIdAgenteLiberaNull() {
		return this.idAgenteLiberaNull;
	}
	
	/**
	 * Same flag rule as the other int columns: null stores 0 and sets the flag.
	 */
	public void setIdAgenteLibera(Integer idAgenteLibera) {
		if (idAgenteLibera == null) {
			this.idAgenteLiberaNull = true;
			this.idAgenteLibera = 0;
		} else {
			this.idAgenteLiberaNull = false;
			this.idAgenteLibera = idAgenteLibera;
		}
	}	

		public String getObsliberacao() {
		return this.obsliberacao;
	}
	
	public void setObsliberacao(String obsliberacao) {
		this.obsliberacao = obsliberacao;
	}					

}
