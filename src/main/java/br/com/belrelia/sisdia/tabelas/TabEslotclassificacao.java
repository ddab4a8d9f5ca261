/*
 * Holds codigo and nineteen String values, each tied by its @Coluna annotation to a same-named
 * column under eslotclassificacao. Only codigo has a null flag, because an int cannot hold null;
 * the String fields store null directly. The no-argument constructor runs initialize, which clears
 * every field through its setter, while the twenty-argument constructor copies values straight
 * into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEslotclassificacao {
	@Coluna(nome = "eslotclassificacao.codigo", tipo = "int")
	private int codigo;
	private boolean codigoNull;
	/**
	 * Every claNN field below follows this pattern: String type, with column name
	 * eslotclassificacao.claNN matching the field name.
	 */
	@Coluna(nome = "eslotclassificacao.cla01", tipo = "String")
	private String cla01;
	@Coluna(nome = "eslotclassificacao.cla02", tipo = "String")
	private String cla02;
	@Coluna(nome = "eslotclassificacao.cla03", tipo = "String")
	private String cla03;
	@Coluna(nome = "eslotclassificacao.cla04", tipo = "String")
	private String cla04;
	@Coluna(nome = "eslotclassificacao.cla06", tipo = "String")
	private String cla06;
	@Coluna(nome = "eslotclassificacao.cla07", tipo = "String")
	private String cla07;
	@Coluna(nome = "eslotclassificacao.cla08", tipo = "String")
	private String cla08;
	@Coluna(nome = "eslotclassificacao.cla09", tipo = "String")
	private String cla09;
	@Coluna(nome = "eslotclassificacao.cla10", tipo = "String")
	private String cla10;
	@Coluna(nome = "eslotclassificacao.cla11", tipo = "String")
	private String cla11;
	@Coluna(nome = "eslotclassificacao.cla13", tipo = "String")
	private String cla13;
	@Coluna(nome = "eslotclassificacao.cla14", tipo = "String")
	private String cla14;
	@Coluna(nome = "eslotclassificacao.cla21", tipo = "String")
	private String cla21;
	@Coluna(nome = "eslotclassificacao.cla22", tipo = "String")
	private String cla22;
	@Coluna(nome = "eslotclassificacao.cla60", tipo = "String")
	private String cla60;
	@Coluna(nome = "eslotclassificacao.cla70", tipo = "String")
	private String cla70;
	@Coluna(nome = "eslotclassificacao.cla80", tipo = "String")
	private String cla80;
	@Coluna(nome = "eslotclassificacao.cla85", tipo = "String")
	private String cla85;
	@Coluna(nome = "eslotclassificacao.cla99", tipo = "String")
	private String cla99;
	public TabEslotclassificacao() {
		initialize();
	}
	/**
	 * Each setter touches only its own field, so the order of these calls does not matter. Calling
	 * initialize again on a used object returns it to codigo 0 with codigoNull true and every
	 * claNN null.
	 */
	public void initialize() {
		this.setCodigo(null);
		this.setCla01(null);
		this.setCla02(null);
		this.setCla03(null);
		this.setCla04(null);
		this.setCla06(null);
		this.setCla07(null);
		this.setCla08(null);
		this.setCla09(null);
		this.setCla10(null);
		this.setCla11(null);
		this.setCla13(null);
		this.setCla14(null);
		this.setCla21(null);
		this.setCla22(null);
		this.setCla60(null);
		this.setCla70(null);
		this.setCla80(null);
		this.setCla85(null);
		this.setCla99(null);
	}
	/**
	 * Parameters follow field declaration order, and all nineteen after codigo are Strings, so two
	 * swapped arguments still compile and land in the wrong fields. This constructor does not call
	 * initialize, so codigoNull keeps its default false, and an instance built with codigo 0
	 * reports a real 0 rather than null.
	 */
	public TabEslotclassificacao(int codigo, String cla01, String cla02, String cla03, String cla04, String cla06, String cla07, String cla08, String cla09, String cla10, String cla11, String cla13, String cla14, String cla21, String cla22, String cla60, String cla70, String cla80, String cla85, String cla99) {
		this.codigo = codigo;
		this.cla01 = cla01;
		this.cla02 = cla02;
		this.cla03 = cla03;
		this.cla04 = cla04;
		this.cla06 = cla06;
		this.cla07 = cla07;
		this.cla08 = cla08;
		this.cla09 = cla09;
		this.cla10 = cla10;
		this.cla11 = cla11;
		this.cla13 = cla13;
		this.cla14 = cla14;
		this.cla21 = cla21;
		this.cla22 = cla22;
		this.cla60 = cla60;
		this.cla70 = cla70;
		this.cla80 = cla80;
		this.cla85 = cla85;
		this.cla99 = cla99;
	}

	/**
	 * Returns 0 both for a stored 0 and for null; callers that must tell these apart check
	 * isCodigoNull.
	 */
	public int getCodigo() {
		return this.codigo;
	}
	public boolean isCodigoNull() {
		return this.codigoNull;
	}
	/**
	 * Worked example: setCodigo(7) stores 7 and clears the flag, while setCodigo(null) stores 0
	 * and sets it. The else branch unboxes only a non-null Integer, so it cannot throw.
	 */
	public void setCodigo(Integer codigo) {
		if (codigo == null) {
			this.codigoNull = true;
			this.codigo = 0;
		} else {
			this.codigoNull = false;
			this.codigo = codigo;
		}
	}
	/**
	 * The claNN accessors from here on pass values through with no conversion and no null flag:
	 * setCla01(null) stores null, and getCla01 then returns null.
	 */
	public String getCla01() {
		return this.cla01;
	}
	public void setCla01(String cla01) {
		this.cla01 = cla01;
	}
	public String getCla02() {
		return this.cla02;
	}
	public void setCla02(String cla02) {
		this.cla02 = cla02;
	}
	public String getCla03() {
		return this.cla03;
	}
	public void setCla03(String cla03) {
		this.cla03 = cla03;
	}
	public String getCla04() {
		return this.cla04;
	}
	public void setCla04(String cla04) {
		this.cla04 = cla04;
	}
	public String getCla06() {
		return this.cla06;
	}
	public void setCla06(String cla06) {
		this.cla06 = cla06;
	}
	public String getCla07() {
		return this.cla07;
	}
	public void setCla07(String cla07) {
		this.cla07 = cla07;
	}
	public String getCla08() {
		return this.cla08;
	}
	public void setCla08(String cla08) {
		this.cla08 = cla08;
	}
	public String getCla09() {
		return this.cla09;
	}
	public void setCla09(String cla09) {
		this.cla09 = cla09;
	}
	public String getCla10() {
		return this.cla10;
	}
	public void setCla10(String cla10) {
		this.cla10 = cla10;
	}
	public String getCla11() {
		return this.cla11;
	}
	public void setCla11(String cla11) {
		this.cla11 = cla11;
	}
	public String getCla13() {
		return this.cla13;
	}
	public void setCla13(String cla13) {
		this.cla13 = cla13;
	}
	public String getCla14() {
		return this.cla14;
	}
	public void setCla14(String cla14) {
		this.cla14 = cla14;
	}
	public String getCla21() {
		return this.cla21;
	}
	public void setCla21(String cla21) {
		this.cla21 = cla21;
	}
	public String getCla22() {
		return this.cla22;
	}
	public void setCla22(String cla22) {
		this.cla22 = cla22;
	}
	public String getCla60() {
		return this.cla60;
	}
	public void setCla60(String cla60) {
		this.cla60 = cla60;
	}
	public String getCla70() {
		return this.cla70;
	}
	public void setCla70(String cla70) {
		this.cla70 = cla70;
	}
	public String getCla80() {
		return this.cla80;
	}
	public void setCla80(String cla80) {
		this.cla80 = cla80;
	}
	public String getCla85() {
		return this.cla85;
	}
	public void setCla85(String cla85) {
		this.cla85 = cla85;
	}
	/**
	 * Last of the claNN pairs; like the others it keeps whatever the caller passed, including
	 * null.
	 */
	public String getCla99() {
		return this.cla99;
	}
	public void setCla99(String cla99) {
		this.cla99 = cla99;
	}
}
