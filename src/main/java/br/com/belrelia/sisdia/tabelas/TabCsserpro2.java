/*
 * Holds one row of the csserpro2 table with the same nine columns, types and null-flag rules as
 * the csserpro row class. Two ints and two doubles are backed by boolean null flags, and five
 * Strings carry null directly. Use the no-arg constructor, whose initialize call marks all columns
 * null, or the full constructor, which stores values unrounded and leaves every flag false. Once
 * built, the setters update each value together with its flag, and getters return 0 for null
 * numeric columns.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsserpro2 {

	@Coluna(nome = "csserpro2.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "csserpro2.sintoma", tipo = "String")
	private String sintoma;
	@Coluna(nome = "csserpro2.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "csserpro2.produto", tipo = "String")
	private String produto;
	@Coluna(nome = "csserpro2.qtdeprodut", tipo = "double")
	private double qtdeprodut;
	private boolean qtdeprodutNull;
	@Coluna(nome = "csserpro2.unitario", tipo = "double")
	private double unitario;
	private boolean unitarioNull;
	@Coluna(nome = "csserpro2.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "csserpro2.originaistoy", tipo = "String")
	private String originaistoy;
	@Coluna(nome = "csserpro2.idt_alt_vlr_peca_toyota", tipo = "String")
	private String idtAltVlrPecaToyota;

	public TabCsserpro2() {
		initialize();
	}

	/**
	 * Each null literal binds to the Integer or Double overload, since the primitive overloads
	 * cannot accept null.
	 */
	public void initialize() {

		setModelo(null);
		setSintoma(null);
		setIdServico(null);
		setProduto(null);
		setQtdeprodut(null);
		setUnitario(null);
		setFilial(null);
		setOriginaistoy(null);
		setIdtAltVlrPecaToyota(null);
	}

	/**
	 * Fields are set directly here, not through setters, so doubles keep their exact input and all
	 * flags stay false.
	 */
	public TabCsserpro2(String modelo, String sintoma, int idServico,
			String produto, double qtdeprodut, double unitario, int filial,
			String originaistoy, String idtAltVlrPecaToyota) {
		this.modelo = modelo;
		this.sintoma = sintoma;
		this.idServico = idServico;
		this.produto = produto;
		this.qtdeprodut = qtdeprodut;
		this.unitario = unitario;
		this.filial = filial;
		this.originaistoy = originaistoy;
		this.idtAltVlrPecaToyota = idtAltVlrPecaToyota;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getSintoma() {
		return sintoma;
	}

	public void setSintoma(String sintoma) {
		this.sintoma = sintoma;
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	/**
	 * Null stores 0 and sets idServicoNull; otherwise the Integer is unboxed and the flag is
	 * cleared.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public double getQtdeprodut() {
		return qtdeprodut;
	}

	public boolean isQtdeprodutNull() {
		return this.qtdeprodutNull;
	}

	/**
	 * Widens an int to Double so that callers can pass plain numbers; without this overload an int
	 * argument would not compile against the Double setter.
	 */
	public void setQtdeprodut(int qtdeprodut) {
		setQtdeprodut(new Double(qtdeprodut));
	}

	public void setQtdeprodut(long qtdeprodut) {
		setQtdeprodut(new Double(qtdeprodut));
	}

	/**
	 * Null stores 0 with the flag true. Any other value is stored after FglDouble.round with
	 * argument 2.
	 */
	public void setQtdeprodut(Double qtdeprodut) {
		if (qtdeprodut == null) {
			this.qtdeprodutNull = true;
			this.qtdeprodut = 0;
		} else {
			this.qtdeprodutNull = false;
			this.qtdeprodut = FglDouble.round(qtdeprodut, 2);
		}
	}

	public double getUnitario() {
		return unitario;
	}

	public boolean isUnitarioNull() {
		return this.unitarioNull;
	}

	public void setUnitario(int unitario) {
		setUnitario(new Double(unitario));
	}

	public void setUnitario(long unitario) {
		setUnitario(new Double(unitario));
	}

	/**
	 * Mirrors setQtdeprodut(Double): null raises the flag, other values are rounded with argument
	 * 2.
	 */
	public void setUnitario(Double unitario) {
		if (unitario == null) {
			this.unitarioNull = true;
			this.unitario = 0;
		} else {
			this.unitarioNull = false;
			this.unitario = FglDouble.round(unitario, 2);
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * A null filial is kept as 0, with the flag telling it apart from a real 0.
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

	public String getOriginaistoy() {
		return originaistoy;
	}

	public void setOriginaistoy(String originaistoy) {
		this.originaistoy = originaistoy;
	}

	public String getIdtAltVlrPecaToyota() {
		return idtAltVlrPecaToyota;
	}

	/**
	 * Stored as given, null included.
	 */
	public void setIdtAltVlrPecaToyota(String idtAltVlrPecaToyota) {
		this.idtAltVlrPecaToyota = idtAltVlrPecaToyota;
	}
}
