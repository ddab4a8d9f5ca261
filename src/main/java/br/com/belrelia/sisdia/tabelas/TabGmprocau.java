/*
 * Mutable record for one row of gmprocau columns, each field tied to its column by a @Coluna
 * annotation. The int and double columns keep an xxxNull flag beside the primitive, so a stored 0
 * can be told apart from a null column; String and FglDate columns use null itself. The double
 * setters round non-null input through FglDouble.round with 2 before storing.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmprocau {
	
	@Coluna(nome="gmprocau.id_solcre", tipo="int")
	private int idSolcre;
	private boolean idSolcreNull;
	@Coluna(nome="gmprocau.produto", tipo="String")
	private String produto;
	@Coluna(nome="gmprocau.descrprodut", tipo="String")
	private String descrprodut;
	@Coluna(nome="gmprocau.qtdeprod", tipo="double")
	private double qtdeprod;
	private boolean qtdeprodNull;
	@Coluna(nome="gmprocau.vlrprod", tipo="double")
	private double vlrprod;
	private boolean vlrprodNull;
	@Coluna(nome="gmprocau.dtrequisicao", tipo="FglDate")
	private FglDate dtrequisicao;

	public TabGmprocau() {
		initialize();
	}
	/**
	 * Resets every column to null; the flags for idSolcre, qtdeprod and vlrprod become true and
	 * their values 0, and the strings and date become null.
	 */
	public void initialize()
	{
		 setIdSolcre (null);            
		 setProduto (null);         
		 setDescrprodut    (null);      
		 setQtdeprod (null);        
		 setVlrprod  (null);       
		 setDtrequisicao (null);    
	}

	/**
	 * Bypasses the setters: the doubles are stored unrounded, the three null flags remain false,
	 * and dtrequisicao keeps the reference passed in.
	 */
	public TabGmprocau(int idSolcre, String produto, String descrprodut, double qtdeprod, double vlrprod, FglDate dtrequisicao) {
		this.idSolcre= idSolcre;
		this.produto = produto;
		this.descrprodut   = descrprodut;
		this.qtdeprod= qtdeprod;
		this.vlrprod = vlrprod;
		this.dtrequisicao = dtrequisicao;
	}

	public int getIdSolcre() {
		return idSolcre;
	}
	
	public boolean isIdSolcreNull() {
		return idSolcreNull;
	}
	
	/**
	 * A null id stores 0 and sets idSolcreNull; getIdSolcre then returns 0, so callers must check
	 * isIdSolcreNull to tell it from a real id of 0.
	 */
	public void setIdSolcre(Integer idSolcre) {
		if (idSolcre == null) {
			idSolcreNull = true;
			this.idSolcre = 0;
		} else {
			idSolcreNull = false;
			this.idSolcre = idSolcre;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getDescrprodut   () {
		return descrprodut   ;
	}

	public void setDescrprodut   (String descrprodut   ) {
		this.descrprodut    = descrprodut   ;
	}
	public double getQtdeprod() {
		return qtdeprod;
	}
	
	public boolean isQtdeprodNull() {
		return qtdeprodNull;
	}
	
	/**
	 * Widens to double and delegates, so setQtdeprod(3) stores FglDouble.round(3.0, 2) with
	 * qtdeprodNull false.
	 */
	public void setQtdeprod(int qtdeprod) {
		this.setQtdeprod(new Double(qtdeprod));
	}

	public void setQtdeprod(long qtdeprod) {
		this.setQtdeprod(new Double(qtdeprod));
	}

	public void setQtdeprod(Double qtdeprod) {
		if(qtdeprod == null) {
			this.qtdeprodNull = true;
			this.qtdeprod = 0d;
		} else {
			this.qtdeprodNull = false;
			this.qtdeprod = FglDouble.round(qtdeprod , 2);
		}
	}
	
	public double getVlrprod() {
		return vlrprod;
	}
	
	public boolean isVlrprodNull() {
		return vlrprodNull;
	}
	
	public void setVlrprod(int vlrprod) {
		this.setVlrprod(new Double(vlrprod));
	}

	/**
	 * A long beyond 2^53 in magnitude can lose precision when converted to double, before any
	 * rounding takes place.
	 */
	public void setVlrprod(long vlrprod) {
		this.setVlrprod(new Double(vlrprod));
	}

	public void setVlrprod(Double vlrprod) {
		if(vlrprod == null) {
			this.vlrprodNull = true;
			this.vlrprod = 0d;
		} else {
			this.vlrprodNull = false;
			this.vlrprod = FglDouble.round(vlrprod , 2);
		}
	}

	public FglDate getDtrequisicao () {
		return dtrequisicao ;
	}

	/**
	 * Stores the caller's FglDate reference as is, with no null flag; null here is how the date
	 * column reads as empty.
	 */
	public void setDtrequisicao (FglDate dtrequisicao ) {
		this.dtrequisicao  = dtrequisicao ;
	}

}
