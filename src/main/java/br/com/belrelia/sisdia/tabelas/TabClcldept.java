/*
 * Holds one row of the clcldept table as a mutable Java object. Each field carries a @Coluna
 * annotation giving its table-qualified column name and a type name. Numeric columns cannot hold a
 * Java null, so each keeps a companion boolean flag. Its boxed setter raises that flag on null and
 * zeroes the value. String and FglDate columns hold null directly. The no-argument constructor
 * runs initialize(), which passes null to every setter, so a new object starts with all columns
 * null; the all-values constructor writes the fields directly and leaves every flag at its default
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabClcldept {
   /**
    * A null column reads as 0 here, so callers must check isIdCldeptNull() rather than test for
    * zero; every int, long and double column below follows the same rule.
    */
   @Coluna(nome="clcldept.id_cldept", tipo="int")
   private int idCldept;
   /**
    * Becomes true only after setIdCldept(null); setIdCldept(0) leaves it false, which is how a
    * stored zero is told apart from a null column.
    */
   private boolean idCldeptNull;
   @Coluna(nome="clcldept.tppessoa", tipo="int")
   private int tppessoa;
   private boolean tppessoaNull;
   @Coluna(nome="clcldept.cgccpf", tipo="long")
   private long cgccpf;
   private boolean cgccpfNull;
   @Coluna(nome="clcldept.id_deptos", tipo="int")
   private int idDeptos;
   private boolean idDeptosNull;
   /**
    * Reference columns need no flag: a null String or FglDate is itself the null column.
    */
   @Coluna(nome="clcldept.potencialabc", tipo="String")
   private String potencialabc;
   @Coluna(nome="clcldept.dtabertura", tipo="FglDate")
   private FglDate dtabertura;
   @Coluna(nome="clcldept.id_agente", tipo="int")
   private int idAgente;
   private boolean idAgenteNull;
   @Coluna(nome="clcldept.periodovisita", tipo="int")
   private int periodovisita;
   private boolean periodovisitaNull;
   @Coluna(nome="clcldept.percurso", tipo="String")
   private String percurso;
   @Coluna(nome="clcldept.carga", tipo="String")
   private String carga;
   @Coluna(nome="clcldept.tpmaqveic", tipo="String")
   private String tpmaqveic;
   @Coluna(nome="clcldept.adeqmarca", tipo="String")
   private String adeqmarca;
   @Coluna(nome="clcldept.adeqmodelo", tipo="String")
   private String adeqmodelo;
   @Coluna(nome="clcldept.usacontratad", tipo="String")
   private String usacontratad;
   @Coluna(nome="clcldept.consorciado", tipo="String")
   private String consorciado;
   @Coluna(nome="clcldept.ultaquitipo", tipo="String")
   private String ultaquitipo;
   @Coluna(nome="clcldept.ultaquimarca", tipo="String")
   private String ultaquimarca;
   @Coluna(nome="clcldept.ultaquimodelo", tipo="String")
   private String ultaquimodelo;
   @Coluna(nome="clcldept.ultaquiforneced", tipo="String")
   private String ultaquiforneced;
   @Coluna(nome="clcldept.ultaquiano", tipo="int")
   private int ultaquiano;
   private boolean ultaquianoNull;
   @Coluna(nome="clcldept.ultaquiqtde", tipo="int")
   private int ultaquiqtde;
   private boolean ultaquiqtdeNull;
   /**
    * When set through setUltaquivalor, the value is stored after passing through FglDouble.round
    * with the argument 2, and its flag below follows the null-as-zero rule.
    */
   @Coluna(nome="clcldept.ultaquivalor", tipo="double")
   private double ultaquivalor;
   private boolean ultaquivalorNull;
   @Coluna(nome="clcldept.ultaquidata", tipo="FglDate")
   private FglDate ultaquidata;
   @Coluna(nome="clcldept.seqendereco", tipo="int")
   private int seqendereco;
   private boolean seqenderecoNull;

   /**
    * Delegates to initialize() so that every column starts in the null state.
    */
   public TabClcldept() {
		initialize();
	}

	/**
	 * Can be called again to reset a reused row. A literal null picks the boxed overload, because
	 * the primitive overloads of setCgccpf and setUltaquivalor cannot accept null.
	 */
	public void initialize() {
		setIdCldept(null);
		setTppessoa(null);
		setCgccpf(null);
		setIdDeptos(null);
		setPotencialabc(null);
		setDtabertura(null);
		setIdAgente(null);
		setPeriodovisita(null);
		setPercurso(null);
		setCarga(null);
		setTpmaqveic(null);
		setAdeqmarca(null);
		setAdeqmodelo(null);
		setUsacontratad(null);
		setConsorciado(null);
		setUltaquitipo(null);
		setUltaquimarca(null);
		setUltaquimodelo(null);
		setUltaquiforneced(null);
		setUltaquiano(null);
		setUltaquiqtde(null);
		setUltaquivalor(null);
		setUltaquidata(null);
		setSeqendereco(null);
	}

   /**
    * Assigns each argument straight to its field without calling the setters. No Null flag is
    * raised, so every numeric column reads as present even when given 0. ultaquivalor is stored as
    * passed, without FglDouble.round.
    */
   public TabClcldept(
   			int idCldept,
   			int tppessoa,
   			long cgccpf,
   			int idDeptos,
   			String potencialabc,
   			FglDate dtabertura,
   			int idAgente,
   			int periodovisita,
   			String percurso,
   			String carga,
   			String tpmaqveic,
   			String adeqmarca,
   			String adeqmodelo,
   			String usacontratad,
   			String consorciado,
   			String ultaquitipo,
   			String ultaquimarca,
   			String ultaquimodelo,
   			String ultaquiforneced,
   			int ultaquiano,
   			int ultaquiqtde,
   			double ultaquivalor,
   			FglDate ultaquidata,
   			int seqendereco
   		) {
   	this.idCldept = idCldept;
   	this.tppessoa = tppessoa;
   	this.cgccpf = cgccpf;
   	this.idDeptos = idDeptos;
   	this.potencialabc = potencialabc;
   	this.dtabertura = dtabertura;
   	this.idAgente = idAgente;
   	this.periodovisita = periodovisita;
   	this.percurso = percurso;
   	this.carga = carga;
   	this.tpmaqveic = tpmaqveic;
   	this.adeqmarca = adeqmarca;
   	this.adeqmodelo = adeqmodelo;
   	this.usacontratad = usacontratad;
   	this.consorciado = consorciado;
   	this.ultaquitipo = ultaquitipo;
   	this.ultaquimarca = ultaquimarca;
   	this.ultaquimodelo = ultaquimodelo;
   	this.ultaquiforneced = ultaquiforneced;
   	this.ultaquiano = ultaquiano;
   	this.ultaquiqtde = ultaquiqtde;
   	this.ultaquivalor = ultaquivalor;
   	this.ultaquidata = ultaquidata;
   	this.seqendereco = seqendereco;
   }

	public int getIdCldept() {
		return idCldept;
	}

	public boolean isIdCldeptNull() {
		return idCldeptNull;
	}

	/**
	 * Example: setIdCldept(null) gives getIdCldept() == 0 and isIdCldeptNull() == true;
	 * setIdCldept(7) gives 7 and false. The Integer and Long setters below repeat this pattern.
	 */
	public void setIdCldept(Integer idCldept) {
		if (idCldept == null) {
			this.idCldeptNull = true;
			this.idCldept = 0;
		} else {
			this.idCldeptNull = false;
			this.idCldept = idCldept;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Boxes an int argument into a Long and delegates. For example, 5 becomes Long 5 and is stored
	 * with cgccpfNull cleared. This path can never produce the null state.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Chosen for initialize's literal null and for any long argument, which autoboxes to Long.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

	public String getPotencialabc() {
		return potencialabc;
	}

	public void setPotencialabc(String potencialabc) {
		this.potencialabc = potencialabc;
	}

	public FglDate getDtabertura() {
		return dtabertura;
	}

	public void setDtabertura(FglDate dtabertura) {
		this.dtabertura = dtabertura;
	}

	public int getIdAgente() {
		return idAgente;
	}

	public boolean isIdAgenteNull() {
		return idAgenteNull;
	}

	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getPeriodovisita() {
		return periodovisita;
	}

	public boolean isPeriodovisitaNull() {
		return periodovisitaNull;
	}

	public void setPeriodovisita(Integer periodovisita) {
		if (periodovisita == null) {
			this.periodovisitaNull = true;
			this.periodovisita = 0;
		} else {
			this.periodovisitaNull = false;
			this.periodovisita = periodovisita;
		}
	}

	public String getPercurso() {
		return percurso;
	}

	public void setPercurso(String percurso) {
		this.percurso = percurso;
	}

	public String getCarga() {
		return carga;
	}

	public void setCarga(String carga) {
		this.carga = carga;
	}

	public String getTpmaqveic() {
		return tpmaqveic;
	}

	public void setTpmaqveic(String tpmaqveic) {
		this.tpmaqveic = tpmaqveic;
	}

	public String getAdeqmarca() {
		return adeqmarca;
	}

	public void setAdeqmarca(String adeqmarca) {
		this.adeqmarca = adeqmarca;
	}

	public String getAdeqmodelo() {
		return adeqmodelo;
	}

	public void setAdeqmodelo(String adeqmodelo) {
		this.adeqmodelo = adeqmodelo;
	}

	public String getUsacontratad() {
		return usacontratad;
	}

	public void setUsacontratad(String usacontratad) {
		this.usacontratad = usacontratad;
	}

	public String getConsorciado() {
		return consorciado;
	}

	public void setConsorciado(String consorciado) {
		this.consorciado = consorciado;
	}

	public String getUltaquitipo() {
		return ultaquitipo;
	}

	public void setUltaquitipo(String ultaquitipo) {
		this.ultaquitipo = ultaquitipo;
	}

	public String getUltaquimarca() {
		return ultaquimarca;
	}

	public void setUltaquimarca(String ultaquimarca) {
		this.ultaquimarca = ultaquimarca;
	}

	public String getUltaquimodelo() {
		return ultaquimodelo;
	}

	public void setUltaquimodelo(String ultaquimodelo) {
		this.ultaquimodelo = ultaquimodelo;
	}

	public String getUltaquiforneced() {
		return ultaquiforneced;
	}

	public void setUltaquiforneced(String ultaquiforneced) {
		this.ultaquiforneced = ultaquiforneced;
	}

	public int getUltaquiano() {
		return ultaquiano;
	}

	public boolean isUltaquianoNull() {
		return ultaquianoNull;
	}

	public void setUltaquiano(Integer ultaquiano) {
		if (ultaquiano == null) {
			this.ultaquianoNull = true;
			this.ultaquiano = 0;
		} else {
			this.ultaquianoNull = false;
			this.ultaquiano = ultaquiano;
		}
	}

	public int getUltaquiqtde() {
		return ultaquiqtde;
	}

	public boolean isUltaquiqtdeNull() {
		return ultaquiqtdeNull;
	}

	public void setUltaquiqtde(Integer ultaquiqtde) {
		if (ultaquiqtde == null) {
			this.ultaquiqtdeNull = true;
			this.ultaquiqtde = 0;
		} else {
			this.ultaquiqtdeNull = false;
			this.ultaquiqtde = ultaquiqtde;
		}
	}

	public double getUltaquivalor() {
		return ultaquivalor;
	}

	public boolean isUltaquivalorNull() {
		return ultaquivalorNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so the rounding and flag handling stay in the
	 * Double overload.
	 */
	public void setUltaquivalor(int ultaquivalor) {
		setUltaquivalor(new Double(ultaquivalor));
	}

	/**
	 * A long whose magnitude exceeds 2^53 cannot be held exactly by a double, so such values lose
	 * low-order digits before rounding is applied.
	 */
	public void setUltaquivalor(long ultaquivalor) {
		setUltaquivalor(new Double(ultaquivalor));
	}

	public void setUltaquivalor(Double ultaquivalor) {
		if (ultaquivalor == null) {
			this.ultaquivalorNull = true;
			this.ultaquivalor = 0;
		} else {
			this.ultaquivalorNull = false;
			// Only the non-null branch rounds: the stored value is whatever FglDouble.round
			// returns for the input with argument 2, not the raw input.
			this.ultaquivalor = FglDouble.round(ultaquivalor, 2);
		}
	}

	public FglDate getUltaquidata() {
		return ultaquidata;
	}

	public void setUltaquidata(FglDate ultaquidata) {
		this.ultaquidata = ultaquidata;
	}

	public int getSeqendereco() {
		return seqendereco;
	}

	public boolean isSeqenderecoNull() {
		return seqenderecoNull;
	}

	/**
	 * As with the other numeric columns, isSeqenderecoNull() is the only way to tell an absent
	 * seqendereco from a stored 0.
	 */
	public void setSeqendereco(Integer seqendereco) {
		if (seqendereco == null) {
			this.seqenderecoNull = true;
			this.seqendereco = 0;
		} else {
			this.seqenderecoNull = false;
			this.seqendereco = seqendereco;
		}
	}

}
