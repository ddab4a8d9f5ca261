/*
 * Holds one row of the gmproadi columns as a mutable record: an id, a product code, a quantity and
 * a value. Each numeric column pairs a primitive field with an xxxNull flag, because the primitive
 * cannot hold null. A setter given null stores 0 and raises the flag, while a non-null double is
 * stored only after FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmproadi {
	
	@Coluna(nome="gmproadi.id_solcre", tipo="int")
	private int idSolcre;
	private boolean idSolcreNull;
	@Coluna(nome="gmproadi.produto", tipo="String")
	private String produto;
	@Coluna(nome="gmproadi.qtdeprod", tipo="double")
	private double qtdeprod;
	private boolean qtdeprodNull;
	@Coluna(nome="gmproadi.vlrprod", tipo="double")
	private double vlrprod;
	private boolean vlrprodNull;

	/**
	 * Starts with every column marked null: idSolcre and the doubles read as 0 with their flags
	 * true, and produto is null.
	 */
	public TabGmproadi() {
		initialize();
	}
	/**
	 * Public so a caller can reset a reused instance to the all-null state; setQtdeprod(null)
	 * resolves to the Double overload because null fits neither int nor long.
	 */
	public void initialize()
	{
		 setIdSolcre(null);
		 setProduto (null);
		 setQtdeprod(null);
		 setVlrprod (null);
	}

	/**
	 * Assigns fields directly, so quantity and value skip rounding and the null flags keep their
	 * default false.
	 */
	public TabGmproadi(int idSolcre, String produto, double qtdeprod, double vlrprod) {
		this.idSolcre= idSolcre;
		this.produto = produto;
		this.qtdeprod= qtdeprod;
		this.vlrprod = vlrprod;
	}
	
	public int getIdSolcre() {
		return idSolcre;
	}
	
	public boolean isIdSolcreNull() {
		return idSolcreNull;
	}
	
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
	public double getQtdeprod() {
		return qtdeprod;
	}
	
	public boolean isQtdeprodNull() {
		return qtdeprodNull;
	}
	
	public void setQtdeprod(int qtdeprod) {
		// Widens the int to double and delegates, so setQtdeprod(5) stores FglDouble.round(5.0, 2)
		// with qtdeprodNull false.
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
}
