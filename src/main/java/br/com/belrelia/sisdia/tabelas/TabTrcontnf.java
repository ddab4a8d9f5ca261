package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * One row of the trcontnf table. int, long and double columns each pair with a boolean for SQL
 * null. The String columns use null directly.
 */
public class TabTrcontnf {

	/*
	* Definição dos campos de instância de  trcontnf  
	*/
	@Coluna(nome = "trcontnf.id_trcapa"
		, tipo = "int")
	private int idTrcapa;
	private boolean idTrcapaNull;
	@Coluna(nome = "trcontnf.filial"
		, tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "trcontnf.id_setor"
		, tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome = "trcontnf.nro_endere"
		, tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;
	@Coluna(nome = "trcontnf.id_lucro"
		, tipo = "String")
	private String idLucro;
	/**
	 * String column with no flag. Null marks the missing value.
	 */
	@Coluna(nome = "trcontnf.tipocont"
		, tipo = "int")
	private int tipocont;
	private boolean tipocontNull;
	@Coluna(nome = "trcontnf.id_plano"
		, tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome = "trcontnf.tipolancto"
		, tipo = "String")
	private String tipolancto;
	@Coluna(nome = "trcontnf.valor"
		, tipo = "double")
	private double valor;
	/**
	 * True only after setValor(null) or initialize(). The value is then 0.0.
	 */
	private boolean valorNull;
	@Coluna(nome = "trcontnf.id_histor"
		, tipo = "int")
	private int idHistor;
	private boolean idHistorNull;
	@Coluna(nome = "trcontnf.descrhistor"
		, tipo = "String")
	private String descrhistor;
	@Coluna(nome = "trcontnf.tipoconta"
		, tipo = "String")
	private String tipoconta;
	@Coluna(nome = "trcontnf.integra_sap"
		, tipo = "String")
	private String integraSap;

	/**
	 * Construtor padrão da classe. 
	 */
	public TabTrcontnf() {
		// Starts every column as null, so numeric getters return 0 with their Null flags true.
		initialize();
	}
	
	/**
	 * Inicia as variáveis com seus valores default. 
	 */
	public void initialize() { 
		setIdTrcapa(null);
		setFilial(null);
		setIdSetor(null);
		setNroEndere(null);
		setIdLucro(null);
		setTipocont(null);
		setIdPlano(null);
		setTipolancto(null);
		setValor(null);
		setIdHistor(null);
		setDescrhistor(null);
		setTipoconta(null);
		setIntegraSap(null);
	}
	
	/**
	 * Construtor padrão para a classe que recebe como parâmetro todos os seus campos. 
	 */
	public TabTrcontnf(int idTrcapa, int filial, int idSetor, long nroEndere, String idLucro, int tipocont, int idPlano, String tipolancto, double valor, int idHistor, String descrhistor, String tipoconta, String integraSap) {
		// Assigns fields directly. All Null flags stay false, and valor is stored exactly as
		// given, without the rounding setValor applies.
		this.idTrcapa = idTrcapa;
		this.filial = filial;
		this.idSetor = idSetor;
		this.nroEndere = nroEndere;
		this.idLucro = idLucro;
		this.tipocont = tipocont;
		this.idPlano = idPlano;
		this.tipolancto = tipolancto;
		this.valor = valor;
		this.idHistor = idHistor;
		this.descrhistor = descrhistor;
		this.tipoconta = tipoconta;
		this.integraSap = integraSap;
	}

	/**
	 * Método retornador do valor de trcapa.
	 * @return Retorna o valor de trcapa.
	 */
	public int getIdTrcapa() {
		return idTrcapa;
	}
	
	/**
	 * Método verificador de atribuição null para trcapa.
	 * @return Retorna true se trcapa for null.
	 */
	public boolean isIdTrcapaNull() {
		return idTrcapaNull;
	}

	/**
	 * Método atribuidor do valor de trcapa.
	 * @param idTrcapa Novo valor.
	 */
	public void setIdTrcapa(Integer idTrcapa) {
		// Null is stored as 0 with the flag raised. A 0 from getIdTrcapa() is ambiguous without
		// isIdTrcapaNull().
		if (idTrcapa == null) {
			this.idTrcapaNull = true;
			this.idTrcapa = 0;
		} else {
			this.idTrcapaNull = false;
			this.idTrcapa = idTrcapa;
		}
	}

	/**
	 * Método retornador do valor de filial.
	 * @return Retorna o valor de filial.
	 */
	public int getFilial() {
		return filial;
	}
	
	/**
	 * Método verificador de atribuição null para filial.
	 * @return Retorna true se filial for null.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Método atribuidor do valor de filial.
	 * @param filial Novo valor.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Método retornador do valor de setor.
	 * @return Retorna o valor de setor.
	 */
	public int getIdSetor() {
		return idSetor;
	}
	
	/**
	 * Método verificador de atribuição null para setor.
	 * @return Retorna true se setor for null.
	 */
	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	/**
	 * Método atribuidor do valor de setor.
	 * @param idSetor Novo valor.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	/**
	 * Método retornador do valor de nro_endere.
	 * @return Retorna o valor de nro_endere.
	 */
	public long getNroEndere() {
		return nroEndere;
	}
	
	/**
	 * Método verificador de atribuição null para nro_endere.
	 * @return Retorna true se nro_endere for null.
	 */
	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Método atribuidor do valor de nro_endere.
	 * @param nroEndere Novo valor.
	 */
	public void setNroEndere(int nroEndere) {
    // An int argument cannot box to Long. This overload widens it and delegates, so the flag is
    // cleared the same way.
    setNroEndere(new Long(nroEndere));
  }

  public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	/**
	 * Método retornador do valor de id_lucro.
	 * @return Retorna o valor de id_lucro.
	 */
	public String getIdLucro() {
		return idLucro;
	}
	
	/**
	 * Método atribuidor do valor de id_lucro.
	 * @param idLucro Novo valor.
	 */
	public void setIdLucro(String idLucro) {
		this.idLucro = idLucro;
	}

	/**
	 * Método retornador do valor de tipocont.
	 * @return Retorna o valor de tipocont.
	 */
	public int getTipocont() {
		return tipocont;
	}
	
	/**
	 * Método verificador de atribuição null para tipocont.
	 * @return Retorna true se tipocont for null.
	 */
	public boolean isTipocontNull() {
		return tipocontNull;
	}

	/**
	 * Método atribuidor do valor de tipocont.
	 * @param tipocont Novo valor.
	 */
	public void setTipocont(Integer tipocont) {
		if (tipocont == null) {
			this.tipocontNull = true;
			this.tipocont = 0;
		} else {
			this.tipocontNull = false;
			this.tipocont = tipocont;
		}
	}

	/**
	 * Método retornador do valor de id_plano.
	 * @return Retorna o valor de id_plano.
	 */
	public int getIdPlano() {
		return idPlano;
	}
	
	/**
	 * Método verificador de atribuição null para id_plano.
	 * @return Retorna true se id_plano for null.
	 */
	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	/**
	 * Método atribuidor do valor de id_plano.
	 * @param idPlano Novo valor.
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	/**
	 * Método retornador do valor de tipolancto.
	 * @return Retorna o valor de tipolancto.
	 */
	public String getTipolancto() {
		return tipolancto;
	}
	
	/**
	 * Método atribuidor do valor de tipolancto.
	 * @param tipolancto Novo valor.
	 */
	public void setTipolancto(String tipolancto) {
		this.tipolancto = tipolancto;
	}

	/**
	 * Método retornador do valor de valor.
	 * @return Retorna o valor de valor.
	 */
	public double getValor() {
		return valor;
	}
	
	/**
	 * Método verificador de atribuição null para valor.
	 * @return Retorna true se valor for null.
	 */
	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Método atribuidor do valor de valor.
	 * @param valor Novo valor.
	 */
	public void setValor(int valor) {
    // int cannot box to Double. This overload lets int arguments reach the Double setter and its
    // rounding. Every int converts to double exactly.
    setValor(new Double(valor));
  }

  public void setValor(long valor) {
    // long to double is exact only up to 2^53. For example, 9007199254740993 becomes
    // 9007199254740992 before rounding.
    setValor(new Double(valor));
  }

  public void setValor(Double valor) {
		// Null stores 0.0 and sets valorNull. Any other value clears the flag.
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// The stored amount is passed through FglDouble.round with 2 places, so getValor() can
			// differ from the argument given.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	/**
	 * Método retornador do valor de id_histor.
	 * @return Retorna o valor de id_histor.
	 */
	public int getIdHistor() {
		return idHistor;
	}
	
	/**
	 * Método verificador de atribuição null para id_histor.
	 * @return Retorna true se id_histor for null.
	 */
	public boolean isIdHistorNull() {
		return idHistorNull;
	}

	/**
	 * Método atribuidor do valor de id_histor.
	 * @param idHistor Novo valor.
	 */
	public void setIdHistor(Integer idHistor) {
		// Same null convention: 0 plus a raised idHistorNull flag.
		if (idHistor == null) {
			this.idHistorNull = true;
			this.idHistor = 0;
		} else {
			this.idHistorNull = false;
			this.idHistor = idHistor;
		}
	}

	/**
	 * Método retornador do valor de descrhistor.
	 * @return Retorna o valor de descrhistor.
	 */
	public String getDescrhistor() {
		return descrhistor;
	}
	
	/**
	 * Método atribuidor do valor de descrhistor.
	 * @param descrhistor Novo valor.
	 */
	public void setDescrhistor(String descrhistor) {
		this.descrhistor = descrhistor;
	}

	/**
	 * Método retornador do valor de tipoconta.
	 * @return Retorna o valor de tipoconta.
	 */
	public String getTipoconta() {
		return tipoconta;
	}
	
	/**
	 * Método atribuidor do valor de tipoconta.
	 * @param tipoconta Novo valor.
	 */
	public void setTipoconta(String tipoconta) {
		this.tipoconta = tipoconta;
	}

	/**
	 * Método retornador do valor de integra_sap.
	 * @return Retorna o valor de integra_sap.
	 */
	public String getIntegraSap() {
		return integraSap;
	}
	
	/**
	 * Método atribuidor do valor de integra_sap.
	 * @param integraSap Novo valor.
	 */
	public void setIntegraSap(String integraSap) {
		this.integraSap = integraSap;
	}

}
