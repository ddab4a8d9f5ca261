package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Objeto associado a tabela CMREQMAT
 */
public class TabCmreqmat
{
//	TABELA CMREQMAT - Requisicao de material
    @Coluna( 	 nome				= "cmreqmat.filial",
	  	 tipo 				= "int"
				)
	/** Codigo filial Tipo: Integer */
	private int filial;
	/** Indica se o valor do campo filial eh nulo */
	private boolean filialNull;
	
    @Coluna( 	 nome				= "cmreqmat.produto",
	  	 tipo 				= "String"
				)
	/** Codigo produto Tipo: String */
	private String produto;
	
    @Coluna( 	 nome				= "cmreqmat.nrodocto",
	  	 tipo 				= "int"
				)
	/** Codigo nrodocto Tipo: Integer */
	private int nrodocto;
	/** Indica se o valor do campo nrodocto eh nulo */
	private boolean nrodoctoNull;
	
    @Coluna( 	 nome				= "cmreqmat.tipo",
	  	 tipo 				= "int"
				)
	/** Codigo tipo Tipo: Integer */
	private int tipo;
	/** Indica se o valor do campo tipo eh nulo */
	private boolean tipoNull;
	
    @Coluna( 	 nome				= "cmreqmat.dtrequis",
	  	 tipo 				= "FglDate"
				)
	/** Codigo dtrequis Tipo: data */
	private FglDate dtrequis;
	
    @Coluna( 	 nome				= "cmreqmat.qtderequis",
	  	 tipo 				= "double"
				)
	/** Codigo qtderequis Tipo: Real */
	private double qtderequis;
	/** Indica se o valor do campo qtderequis eh nulo */
	private boolean qtderequisNull;
	
    @Coluna( 	 nome				= "cmreqmat.vlrrequis",
	  	 tipo 				= "double"
				)
	/** Codigo vlrrequis Tipo: Real */
	private double vlrrequis;
	/** Indica se o valor do campo vlrrequis eh nulo */
	private boolean vlrrequisNull;
	
    @Coluna( 	 nome				= "cmreqmat.obsrequis",
	  	 tipo 				= "String"
				)
	/** Codigo obsrequis Tipo: String */
	private String obsrequis;
	
    @Coluna( 	 nome				= "cmreqmat.login",
	  	 tipo 				= "String"
				)
	/** Codigo login Tipo: String */
	private String login;
	
    @Coluna( 	 nome				= "cmreqmat.id_agrequis",
	  	 tipo 				= "int"
				)
	/** Codigo id_agrequis Tipo: Integer */
	private int idAgrequis;
	/** Indica se o valor do campo idAgrequis eh nulo */
	private boolean idAgrequisNull;
	
    @Coluna( 	 nome				= "cmreqmat.id_agentesolicitante",
	  	 tipo 				= "int"
				)
	/** Codigo id_agentesolicitante Tipo: Integer */
	private int idAgentesolicitante;
	/** Indica se o valor do campo idAgentesolicitante eh nulo */
	private boolean idAgentesolicitanteNull;
		
	/**
	 * The no-argument constructor runs initialize, so every null flag starts true and every
	 * numeric field starts at 0 until a setter stores a value.
	 */
	public TabCmreqmat(){
		initialize();
	}

	/**
	 * Inicializa os atributos que indicam se o conteudo eh nulo.
	 */
	public void initialize() {
				// Each setter is called with null. Numeric fields get 0 and a true null flag,
				// while produto, dtrequis, obsrequis and login become null references. Calling
				// initialize again resets a reused object the same way.
				setFilial(null);
				setProduto(null);
				setNrodocto(null);
				setTipo(null);
				setDtrequis(null);
				setQtderequis((Double)null);
				setVlrrequis((Double)null);
				setObsrequis(null);
				setLogin(null);
				setIdAgrequis(null);
				setIdAgentesolicitante(null);
		
	}
	
	/**
	 * Fields are assigned directly, not through the setters. The null flags keep their default
	 * false, and qtderequis and vlrrequis are stored without passing through FglDouble.round.
	 */
	public TabCmreqmat( int P_filial, String P_produto, int P_nrodocto, int P_tipo, FglDate P_dtrequis, double P_qtderequis, double P_vlrrequis, String P_obsrequis, String P_login, int P_id_agrequis, int P_id_agentesolicitante )
	{
		filial							= P_filial;
		produto							= P_produto;
		nrodocto							= P_nrodocto;
		tipo							= P_tipo;
		dtrequis							= P_dtrequis;
		qtderequis							= P_qtderequis;
		vlrrequis							= P_vlrrequis;
		obsrequis							= P_obsrequis;
		login							= P_login;
		idAgrequis							= P_id_agrequis;
		idAgentesolicitante							= P_id_agentesolicitante;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
			return filialNull;
	}
	
	/**
	 * Null stores 0 and sets filialNull, so callers must read isFilialNull to tell a stored 0 from
	 * a missing value.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getProduto() {
		return produto;
	}
	
	
	/**
	 * String fields carry no null flag, so a null reference itself marks the missing value.
	 */
	public void setProduto(String produto) {
			this.produto = produto;
	}
	
	public int getNrodocto() {
		return nrodocto;
	}
	
	public boolean isNrodoctoNull() {
			return nrodoctoNull;
	}
	
	public void setNrodocto(Integer nrodocto) {
		if(nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}
	
	public int getTipo() {
		return tipo;
	}
	
	public boolean isTipoNull() {
			return tipoNull;
	}
	
	public void setTipo(Integer tipo) {
		if(tipo == null) {
			this.tipoNull = true;
			this.tipo = 0;
		} else {
			this.tipoNull = false;
			this.tipo = tipo;
		}
	}
	
	public FglDate getDtrequis() {
		return dtrequis;
	}
	
	
	
	public void setDtrequis(FglDate dtrequis) {
			this.dtrequis = dtrequis;
	}
	
	public double getQtderequis() {
		return qtderequis;
	}
	
	public boolean isQtderequisNull() {
			return qtderequisNull;
	}
	
	/**
	 * The int and long overloads box into Double and reuse the same null and rounding logic. A
	 * long above 2^53 loses precision here: 9007199254740993 becomes 9007199254740992.
	 */
	public void setQtderequis(int qtderequis) {
			this.setQtderequis(new Double(qtderequis));
	}
	public void setQtderequis(long qtderequis) {
			this.setQtderequis(new Double(qtderequis));
	}
	/**
	 * Null stores 0 and sets qtderequisNull. Any other value goes through FglDouble.round with 2
	 * digits before storage, so getQtderequis may return a value different from the one passed in.
	 */
	public void setQtderequis(Double qtderequis) {
		if(qtderequis == null) {
			this.qtderequisNull = true;
			this.qtderequis = 0d;
		} else {
			this.qtderequisNull = false;
			this.qtderequis = FglDouble.round(qtderequis, 2);			
		}
	}
	
	public double getVlrrequis() {
		return vlrrequis;
	}
	
	public boolean isVlrrequisNull() {
			return vlrrequisNull;
	}
	
	public void setVlrrequis(int vlrrequis) {
			this.setVlrrequis(new Double(vlrrequis));
	}
	public void setVlrrequis(long vlrrequis) {
			this.setVlrrequis(new Double(vlrrequis));
	}
	/**
	 * This follows the same rule as setQtderequis. Null gives 0 plus vlrrequisNull, and any other
	 * value is stored after FglDouble.round with 2 digits.
	 */
	public void setVlrrequis(Double vlrrequis) {
		if(vlrrequis == null) {
			this.vlrrequisNull = true;
			this.vlrrequis = 0d;
		} else {
			this.vlrrequisNull = false;
			this.vlrrequis = FglDouble.round(vlrrequis, 2);			
		}
	}
	
	public String getObsrequis() {
		return obsrequis;
	}
	
	
	public void setObsrequis(String obsrequis) {
			this.obsrequis = obsrequis;
	}
	
	public String getLogin() {
		return login;
	}
	
	
	public void setLogin(String login) {
			this.login = login;
	}
	
	public int getIdAgrequis() {
		return idAgrequis;
	}
	
	public boolean isIdAgrequisNull() {
			return idAgrequisNull;
	}
	
	public void setIdAgrequis(Integer idAgrequis) {
		if(idAgrequis == null) {
			this.idAgrequisNull = true;
			this.idAgrequis = 0;
		} else {
			this.idAgrequisNull = false;
			this.idAgrequis = idAgrequis;
		}
	}
	
	public int getIdAgentesolicitante() {
		return idAgentesolicitante;
	}
	
	public boolean isIdAgentesolicitanteNull() {
			return idAgentesolicitanteNull;
	}
	
	public void setIdAgentesolicitante(Integer idAgentesolicitante) {
		if(idAgentesolicitante == null) {
			this.idAgentesolicitanteNull = true;
			this.idAgentesolicitante = 0;
		} else {
			this.idAgentesolicitanteNull = false;
			this.idAgentesolicitante = idAgentesolicitante;
		}
	}
}
