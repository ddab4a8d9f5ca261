/*
 * Holds one row of the caproanp table: codigoanp as an int, two validity dates of type FglDate,
 * and nine text columns, each tagged with its qualified column name and a type label through
 * @Coluna. Only codigoanp needs a separate null flag. The date and text columns are references, so
 * they mark an empty column by holding null. Create it either empty through initialize or fully
 * filled through the twelve-argument constructor; the setters then change one column at a time.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCaproanp {

	@Coluna(nome="caproanp.codigoanp", tipo="int")
	private int codigoanp;
	/**
	 * True only after setCodigoanp(null); it is not tagged as a column.
	 */
	private boolean codigoanpNull;
	
	@Coluna(nome="caproanp.dat_inicio_validade", tipo="FglDate")
	private FglDate datInicioValidade;
	
	@Coluna(nome="caproanp.dat_final_validade", tipo="FglDate")
	private FglDate datFinalValidade;
	
	@Coluna(nome="caproanp.des_familia", tipo="String")
	private String desFamilia;
	
	@Coluna(nome="caproanp.des_grupo", tipo="String")
	private String desGrupo;
	
	@Coluna(nome="caproanp.des_subgrupo", tipo="String")
	private String desSubgrupo;
	
	@Coluna(nome="caproanp.des_subsubgrupo", tipo="String")
	private String desSubsubgrupo;
	
	@Coluna(nome="caproanp.des_produto", tipo="String")
	private String desProduto;
	
	@Coluna(nome="caproanp.des_unidade_grandeza", tipo="String")
	private String desUnidadeGrandeza;
	
	@Coluna(nome="caproanp.des_unidade_medida_simp", tipo="String")
	private String desUnidadeMedidaSimp;
	
	@Coluna(nome="caproanp.des_ramo", tipo="String")
	private String desRamo;
	
	@Coluna(nome="caproanp.idt_considera_partilha", tipo="String")
	private String idtConsideraPartilha;

	/**
	 * Starts as an all-empty row: both dates and every text are null, codigoanp is 0 and its flag
	 * is true.
	 */
	public TabCaproanp() {
		initialize();
	}
	
	/**
	 * Clears all twelve columns by passing null to each setter, so an instance can be reset and
	 * filled again.
	 */
	public void initialize() {
		setCodigoanp(null);
		setDatInicioValidade(null);
		setDatFinalValidade(null);
		setDesFamilia(null);
		setDesGrupo(null);
		setDesSubgrupo(null);
		setDesSubsubgrupo(null);
		setDesProduto(null);
		setDesUnidadeGrandeza(null);
		setDesUnidadeMedidaSimp(null);
		setDesRamo(null);
		setIdtConsideraPartilha(null);
	}
	
	/**
	 * Writes each argument straight into its field. Because setCodigoanp is bypassed,
	 * codigoanpNull keeps its default false, and a codigoanp of 0 given here counts as a real
	 * value.
	 */
	public TabCaproanp(int codigoanp,
			FglDate datInicioValidade,
			FglDate datFinalValidade,
			String desFamilia,
			String desGrupo,
			String desSubgrupo,
			String desSubsubgrupo,
			String desProduto,
			String desUnidadeGrandeza,
			String desUnidadeMedidaSimp,
			String desRamo,
			String idtConsideraPartilha) {
		this.codigoanp = codigoanp;
		this.datInicioValidade = datInicioValidade;
		this.datFinalValidade = datFinalValidade;
		this.desFamilia = desFamilia;
		this.desGrupo = desGrupo;
		this.desSubgrupo = desSubgrupo;
		this.desSubsubgrupo = desSubsubgrupo;
		this.desProduto = desProduto;
		this.desUnidadeGrandeza = desUnidadeGrandeza;
		this.desUnidadeMedidaSimp = desUnidadeMedidaSimp;
		this.desRamo = desRamo;
		this.idtConsideraPartilha = idtConsideraPartilha;
	}
	
	/**
	 * Gives 0 for an empty column as well as for a stored zero; check isCodigoanpNull first when
	 * the difference matters.
	 */
	public int getCodigoanp() {
		return this.codigoanp;
	}
	
	public boolean isCodigoanpNull() {
		return this.codigoanpNull;
	}

	/**
	 * setCodigoanp(42) stores 42 and clears the flag; setCodigoanp(null) stores 0 and sets it. The
	 * flag is always written together with the value, so the two never disagree after a setter
	 * call.
	 */
	public void setCodigoanp(Integer codigoanp) {
		if (codigoanp == null) {
			this.codigoanpNull = true;
			this.codigoanp = 0;
		} else {
			this.codigoanpNull = false;
			this.codigoanp = codigoanp;
		}
	}
	
	public FglDate getDatInicioValidade() {
		return this.datInicioValidade;
	}

	/**
	 * Keeps the reference it is given, null included, so a later change made through that same
	 * object shows up in this row.
	 */
	public void setDatInicioValidade(FglDate datInicioValidade) {
		this.datInicioValidade = datInicioValidade;
	}
	
	public FglDate getDatFinalValidade() {
		return this.datFinalValidade;
	}

	public void setDatFinalValidade(FglDate datFinalValidade) {
		this.datFinalValidade = datFinalValidade;
	}
	
	public String getDesFamilia() {
		return this.desFamilia;
	}

	public void setDesFamilia(String desFamilia) {
		this.desFamilia = desFamilia;
	}
	
	public String getDesGrupo() {
		return this.desGrupo;
	}

	public void setDesGrupo(String desGrupo) {
		this.desGrupo = desGrupo;
	}
	
	public String getDesSubgrupo() {
		return this.desSubgrupo;
	}

	public void setDesSubgrupo(String desSubgrupo) {
		this.desSubgrupo = desSubgrupo;
	}
	
	public String getDesSubsubgrupo() {
		return this.desSubsubgrupo;
	}

	public void setDesSubsubgrupo(String desSubsubgrupo) {
		this.desSubsubgrupo = desSubsubgrupo;
	}
	
	public String getDesProduto() {
		return this.desProduto;
	}

	public void setDesProduto(String desProduto) {
		this.desProduto = desProduto;
	}
	
	public String getDesUnidadeGrandeza() {
		return this.desUnidadeGrandeza;
	}

	public void setDesUnidadeGrandeza(String desUnidadeGrandeza) {
		this.desUnidadeGrandeza = desUnidadeGrandeza;
	}
	
	public String getDesUnidadeMedidaSimp() {
		return this.desUnidadeMedidaSimp;
	}

	public void setDesUnidadeMedidaSimp(String desUnidadeMedidaSimp) {
		this.desUnidadeMedidaSimp = desUnidadeMedidaSimp;
	}
	
	public String getDesRamo() {
		return this.desRamo;
	}

	public void setDesRamo(String desRamo) {
		this.desRamo = desRamo;
	}
	
	public String getIdtConsideraPartilha() {
		return this.idtConsideraPartilha;
	}

	public void setIdtConsideraPartilha(String idtConsideraPartilha) {
		this.idtConsideraPartilha = idtConsideraPartilha;
	}
	
}
