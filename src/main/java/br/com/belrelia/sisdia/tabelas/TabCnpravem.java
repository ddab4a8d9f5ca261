/*
 * Holds one cnpravem row: two int columns, two double columns, one FglDate column and four String
 * columns, each tagged by @Coluna. The numeric columns keep a boolean beside the primitive, set by
 * the Integer and Double setters, so a null column can be told apart from 0. The doubles go
 * through FglDouble.round at scale 2, and their int and long overloads box the value and delegate.
 * Object columns use a null reference instead of a flag. The no-argument constructor calls
 * initialize to reset everything to null, while the nine-argument constructor writes the fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpravem {

	@Coluna(nome = "cnpravem.id_noavem", tipo = "int")
	private int idNoavem;
	private boolean idNoavemNull;

	@Coluna(nome = "cnpravem.seqpravem", tipo = "int")
	private int seqpravem;
	private boolean seqpravemNull;

	@Coluna(nome = "cnpravem.codproduto", tipo = "String")
	private String codproduto;

	@Coluna(nome = "cnpravem.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "cnpravem.nropedido", tipo = "String")
	private String nropedido;

	@Coluna(nome = "cnpravem.pesoliquido", tipo = "double")
	private double pesoliquido;
	private boolean pesoliquidoNull;

	@Coluna(nome = "cnpravem.pesobruto", tipo = "double")
	private double pesobruto;
	private boolean pesobrutoNull;

	/**
	 * Both setDtvalidade and the constructor store the reference given, with no flag; initialize
	 * sets it to null.
	 */
	@Coluna(nome = "cnpravem.dtvalidade", tipo = "FglDate")
	private FglDate dtvalidade;

	@Coluna(nome = "cnpravem.unimedida", tipo = "String")
	private String unimedida;

	
	
	public TabCnpravem() {
		initialize();
	}

	public void initialize() {
		this.setIdNoavem(null);
		this.setSeqpravem(null);
		this.setCodproduto(null);
		this.setProduto(null);
		this.setNropedido(null);
		this.setPesoliquido(null);
		this.setPesobruto(null);
		this.setDtvalidade(null);
		this.setUnimedida(null);
	}

	public TabCnpravem(int idNoavem, int seqpravem, String codproduto, String produto, String nropedido, double pesoliquido, double pesobruto, FglDate dtvalidade, String unimedida) {
		this.idNoavem = idNoavem;
		this.seqpravem = seqpravem;
		this.codproduto = codproduto;
		this.produto = produto;
		this.nropedido = nropedido;
		this.pesoliquido = pesoliquido;
		this.pesobruto = pesobruto;
		this.dtvalidade = dtvalidade;
		this.unimedida = unimedida;
	}

	public int getIdNoavem() {
		return idNoavem;
	}
	public boolean isIdNoavemNull() {
		return idNoavemNull;
	}
	/**
	 * Null stores 0 and sets idNoavemNull. setIdNoavem(7) auto-unboxes to 7 and clears the flag,
	 * so check isIdNoavemNull before trusting a 0. setSeqpravem follows the same rule.
	 */
	public void setIdNoavem(Integer idNoavem) {
		if(idNoavem == null) {
			this.idNoavemNull = true;
			this.idNoavem = 0;
		} else {
			this.idNoavemNull = false;
			this.idNoavem = idNoavem;
		}
	}
	public int getSeqpravem() {
		return seqpravem;
	}
	public boolean isSeqpravemNull() {
		return seqpravemNull;
	}
	public void setSeqpravem(Integer seqpravem) {
		if(seqpravem == null) {
			this.seqpravemNull = true;
			this.seqpravem = 0;
		} else {
			this.seqpravemNull = false;
			this.seqpravem = seqpravem;
		}
	}
	public String getCodproduto() {
		return codproduto;
	}
	public void setCodproduto(String codproduto) {
		this.codproduto = codproduto;
	}
	public String getProduto() {
		return produto;
	}
	public void setProduto(String produto) {
		this.produto = produto;
	}
	public String getNropedido() {
		return nropedido;
	}
	public void setNropedido(String nropedido) {
		this.nropedido = nropedido;
	}
	public double getPesoliquido() {
		return pesoliquido;
	}
	public boolean isPesoliquidoNull() {
		return pesoliquidoNull;
	}

	/**
	 * Widening to Double means this overload never marks the column null: setPesoliquido(10)
	 * stores 10.0 with the flag cleared.
	 */
	public void setPesoliquido(int pesoliquido) {
		setPesoliquido(new Double(pesoliquido));
	}
	public void setPesoliquido(long pesoliquido) {
		setPesoliquido(new Double(pesoliquido));
	}
	/**
	 * A non-null value is stored after FglDouble.round at scale 2 and the flag is cleared; null
	 * stores 0 with the flag set. setPesobruto follows the same rule.
	 */
	public void setPesoliquido(Double pesoliquido) {
		if(pesoliquido == null) {
			this.pesoliquidoNull = true;
			this.pesoliquido = 0d;
		} else {
			this.pesoliquidoNull = false;
			this.pesoliquido = FglDouble.round(pesoliquido.doubleValue(), 2);
		}
	}
	public double getPesobruto() {
		return pesobruto;
	}
	public boolean isPesobrutoNull() {
		return pesobrutoNull;
	}

	public void setPesobruto(int pesobruto) {
		setPesobruto(new Double(pesobruto));
	}
	public void setPesobruto(long pesobruto) {
		setPesobruto(new Double(pesobruto));
	}
	public void setPesobruto(Double pesobruto) {
		if(pesobruto == null) {
			this.pesobrutoNull = true;
			this.pesobruto = 0d;
		} else {
			this.pesobrutoNull = false;
			this.pesobruto = FglDouble.round(pesobruto.doubleValue(), 2);
		}
	}
	public FglDate getDtvalidade() {
		return dtvalidade;
	}
	public void setDtvalidade(FglDate dtvalidade) {
		this.dtvalidade = dtvalidade;
	}
	public String getUnimedida() {
		return unimedida;
	}
	public void setUnimedida(String unimedida) {
		this.unimedida = unimedida;
	}
	
}
