/*
 * Holds one cstpdesp row, with one field per column named in the @Coluna annotations and a getter
 * and setter for each. A primitive cannot hold null, so each int or double column is paired with a
 * boolean flag that records an absent value. Text columns are plain references that can be null.
 * The no-argument constructor runs initialize(), which marks every column absent. The full
 * constructor assigns the fields directly and leaves every flag at its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCstpdesp {

	public TabCstpdesp() {
		initialize();
	}

	/**
	 * Resets every column through its setter, so it can also clear a row that is being reused.
	 * Each null goes to the boxed-argument setter, which raises the column's flag and stores 0.
	 */
	public void initialize() {
		setCodigo(null);
		setFilial(null);
		setDescricao(null);
		setUtilizaas(null);
		setUtlilzaoms(null);
		setTipoOms(null);
		setAsentrveicn(null);
		setAsentrveicu(null);
		setDiasvencto(null);
		setTpordpag(null);
		setAtiva(null);
		// A bare null can only match setValor(Double), because the int and long overloads take
		// primitives.
		setValor(null);
		setColrelatvu(null);
	}

	/**
	 * Writes the fields without the setters. As a result valor is stored unrounded, and
	 * filialNull, diasvenctoNull, valorNull and colrelatvuNull stay false even when a zero is
	 * passed.
	 */
	public TabCstpdesp(String codigo, int filial, String descricao, String utilizaas, String utlilzaoms,
			String tipoOms, String asentrveicn, String asentrveicu, int diasvencto, String tpordpag, String ativa,
			double valor, int colrelatvu) {
		this.codigo = codigo;
		this.filial = filial;
		this.descricao = descricao;
		this.utilizaas = utilizaas;
		this.utlilzaoms = utlilzaoms;
		this.tipoOms = tipoOms;
		this.asentrveicn = asentrveicn;
		this.asentrveicu = asentrveicu;
		this.diasvencto = diasvencto;
		this.tpordpag = tpordpag;
		this.ativa = ativa;
		this.valor = valor;
		this.colrelatvu = colrelatvu;
	}

	@Coluna(nome = "cstpdesp.codigo", tipo = "String")
	private String codigo;

	@Coluna(nome = "cstpdesp.filial", tipo = "int")
	private int filial;
	/**
	 * True only after setFilial(null). getFilial then returns 0, so this flag is the only way to
	 * tell an absent filial from a stored zero.
	 */
	private boolean filialNull;

	@Coluna(nome = "cstpdesp.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "cstpdesp.utilizaas", tipo = "String")
	private String utilizaas;

	@Coluna(nome = "cstpdesp.utlilzaoms", tipo = "String")
	private String utlilzaoms;

	@Coluna(nome = "cstpdesp.tipo_oms", tipo = "String")
	private String tipoOms;

	@Coluna(nome = "cstpdesp.asentrveicn", tipo = "String")
	private String asentrveicn;

	@Coluna(nome = "cstpdesp.asentrveicu", tipo = "String")
	private String asentrveicu;

	@Coluna(nome = "cstpdesp.diasvencto", tipo = "int")
	private int diasvencto;
	private boolean diasvenctoNull;

	@Coluna(nome = "cstpdesp.tpordpag", tipo = "String")
	private String tpordpag;

	@Coluna(nome = "cstpdesp.ativa", tipo = "String")
	private String ativa;

	@Coluna(nome = "cstpdesp.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	@Coluna(nome = "cstpdesp.colrelatvu", tipo = "int")
	private int colrelatvu;
	private boolean colrelatvuNull;

	// Methods

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getUtilizaas() {
		return utilizaas;
	}

	public void setUtilizaas(String utilizaas) {
		this.utilizaas = utilizaas;
	}

	public String getUtlilzaoms() {
		return utlilzaoms;
	}

	public void setUtlilzaoms(String utlilzaoms) {
		this.utlilzaoms = utlilzaoms;
	}

	public String getTipoOms() {
		return tipoOms;
	}

	public void setTipoOms(String tipoOms) {
		this.tipoOms = tipoOms;
	}

	public String getAsentrveicn() {
		return asentrveicn;
	}

	public void setAsentrveicn(String asentrveicn) {
		this.asentrveicn = asentrveicn;
	}

	public String getAsentrveicu() {
		return asentrveicu;
	}

	public void setAsentrveicu(String asentrveicu) {
		this.asentrveicu = asentrveicu;
	}

	public int getDiasvencto() {
		return diasvencto;
	}

	public boolean isDiasvenctoNull() {
		return diasvenctoNull;
	}

	public void setDiasvencto(Integer diasvencto) {
		if (diasvencto == null) {
			diasvenctoNull = true;
			this.diasvencto = 0;
		} else {
			diasvenctoNull = false;
			this.diasvencto = diasvencto;
		}
	}

	public String getTpordpag() {
		return tpordpag;
	}

	public void setTpordpag(String tpordpag) {
		this.tpordpag = tpordpag;
	}

	public String getAtiva() {
		return ativa;
	}

	public void setAtiva(String ativa) {
		this.ativa = ativa;
	}

	public double getValor() {
		return valor;
	}

	public boolean isValorNull() {
		return valorNull;
	}

	/**
	 * Boxes the int and defers to the Double overload, so the value goes through FglDouble.round
	 * like any other.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}

	/**
	 * A long above 2^53 in magnitude may lose precision when it is widened to double, before any
	 * rounding happens.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}

	/**
	 * A non-null value is stored as FglDouble.round(valor, 2), not as given, so getValor can
	 * differ from the argument. Null raises valorNull and stores 0.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			this.valor = FglDouble.round(valor, 2);

		}
	}

	public int getColrelatvu() {
		return colrelatvu;
	}

	public boolean isColrelatvuNull() {
		return colrelatvuNull;
	}

	public void setColrelatvu(Integer colrelatvu) {
		if (colrelatvu == null) {
			colrelatvuNull = true;
			this.colrelatvu = 0;
		} else {
			colrelatvuNull = false;
			this.colrelatvu = colrelatvu;
		}
	}

}
