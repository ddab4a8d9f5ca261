/*
 * Holds one row of the cxvpgrup table in the same layout as the other table classes: @Coluna
 * fields, a boolean null flag beside each int and double column, and null references for the
 * String and FglDate columns. The no-argument constructor clears everything through initialize and
 * the setters, while the full constructor stores its arguments directly. The money column valor
 * differs from the others in that its setter passes each non-null value through FglDouble.round
 * before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxvpgrup {
	@Coluna(nome = "cxvpgrup.id_grupo", tipo = "int")
	private int idGrupo;
	private boolean idGrupoNull;

	@Coluna(nome = "cxvpgrup.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cxvpgrup.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "cxvpgrup.datainicial", tipo = "FglDate")
	private FglDate datainicial;

	@Coluna(nome = "cxvpgrup.datafinal", tipo = "FglDate")
	private FglDate datafinal;

	@Coluna(nome = "cxvpgrup.parcelas", tipo = "int")
	private int parcelas;
	private boolean parcelasNull;

	@Coluna(nome = "cxvpgrup.valor", tipo = "double")
	private double valor;
	/**
	 * True only after setValor received null; valor is then 0.
	 */
	private boolean valorNull;

	@Coluna(nome = "cxvpgrup.modelo", tipo = "String")
	private String modelo;

	public TabCxvpgrup() {
		this.initialize();
	}

	public void initialize() {
		this.setIdGrupo(null);
		this.setFilial(null);
		this.setDescricao(null);
		this.setDatainicial(null);
		this.setDatafinal(null);
		this.setParcelas(null);
		this.setValor(null);
		this.setModelo(null);
	}

	/**
	 * Bypasses the setters, so the null flags stay false and valor is stored as given without
	 * going through FglDouble.round.
	 */
	public TabCxvpgrup(int idGrupo, int filial, String descricao, FglDate datainicial, FglDate datafinal, int parcelas, double valor,
			String modelo) {
		this.idGrupo = idGrupo;
		this.filial = filial;
		this.descricao = descricao;
		this.datainicial = datainicial;
		this.datafinal = datafinal;
		this.parcelas = parcelas;
		this.valor = valor;
		this.modelo = modelo;
	}

	public int getIdGrupo() {
		return this.idGrupo;
	}

	public boolean isIdGrupoNull() {
		return this.idGrupoNull;
	}

	public void setIdGrupo(Integer idGrupo) {
		if (idGrupo == null) {
			this.idGrupoNull = true;
			this.idGrupo = 0;
		} else {
			this.idGrupoNull = false;
			this.idGrupo = idGrupo;
		}
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public FglDate getDatainicial() {
		return this.datainicial;
	}

	public void setDatainicial(FglDate datainicial) {
		this.datainicial = datainicial;
	}

	public FglDate getDatafinal() {
		return this.datafinal;
	}

	public void setDatafinal(FglDate datafinal) {
		this.datafinal = datafinal;
	}

	public int getParcelas() {
		return this.parcelas;
	}

	public boolean isParcelasNull() {
		return this.parcelasNull;
	}

	public void setParcelas(Integer parcelas) {
		if (parcelas == null) {
			this.parcelasNull = true;
			this.parcelas = 0;
		} else {
			this.parcelasNull = false;
			this.parcelas = parcelas;
		}
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * The int and long overloads exist because Java will not box those primitives into a Double.
	 * Each widens its value and hands it to setValor(Double), where it is rounded and the flag
	 * cleared.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * A long above 2^53 can lose precision when widened to double here.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * The null passed by initialize resolves to this overload, since null matches neither int nor
	 * long. Non-null values go through FglDouble.round with 2 as its second argument.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

}
