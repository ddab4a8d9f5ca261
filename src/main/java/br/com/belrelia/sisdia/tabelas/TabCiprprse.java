/*
 * Holds one row of the ciprprse table, with each field tagged by @Coluna and a boolean null flag
 * beside each numeric column. The wrapper setters keep each value and its flag in step, storing 0
 * with the flag set for null. The single double column, perfaturam, is passed through
 * FglDouble.round with 2 whenever it is set through a setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCiprprse {

	@Coluna(nome="ciprprse.cgccpf",tipo="long")
	private long cgccpf;

	private boolean cgccpfNull;

	@Coluna(nome="ciprprse.tppessoa",tipo="int")
	private int tppessoa;

	private boolean tppessoaNull;

	@Coluna(nome="ciprprse.codprodutoservico",tipo="int")
	private int codprodutoservico;

	private boolean codprodutoservicoNull;

	@Coluna(nome="ciprprse.descricao",tipo="String")
	private String descricao;

	@Coluna(nome="ciprprse.perfaturam",tipo="double")
	private double perfaturam;

	private boolean perfaturamNull;

	@Coluna(nome="ciprprse.tipo",tipo="String")
	private String tipo;

	public TabCiprprse() {
		initialize();
	}

	/**
	 * Sets all six columns to null. The fields cgccpf, tppessoa, codprodutoservico and perfaturam
	 * become 0 with their flags true, and descricao and tipo become null references.
	 */
	public void initialize() {
		this.setCgccpf((Long) null);
		this.setTppessoa((Integer) null);
		this.setCodprodutoservico((Integer) null);
		this.setDescricao((String) null);
		this.setPerfaturam((Double) null);
		this.setTipo((String) null);
	}

	/**
	 * Direct field assignment bypasses the setters: every Null flag stays at its default false,
	 * and perfaturam is stored without rounding.
	 */
	public TabCiprprse(long cgccpf, int tppessoa, int codprodutoservico,
			String descricao, double perfaturam, String tipo) {
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.codprodutoservico = codprodutoservico;
		this.descricao = descricao;
		this.perfaturam = perfaturam;
		this.tipo = tipo;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if ( cgccpf==null ) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if ( tppessoa==null ) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa.intValue();
		}
	}

	public int getCodprodutoservico() {
		return codprodutoservico;
	}

	public boolean isCodprodutoservicoNull() {
		return codprodutoservicoNull;
	}

	public void setCodprodutoservico(Integer codprodutoservico) {
		if ( codprodutoservico==null ) {
			this.codprodutoservicoNull = true;
			this.codprodutoservico = 0;
		} else {
			this.codprodutoservicoNull = false;
			this.codprodutoservico = codprodutoservico.intValue();
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public double getPerfaturam() {
		return perfaturam;
	}

	public boolean isPerfaturamNull() {
		return perfaturamNull;
	}

	/**
	 * Boxes to Double and delegates, so an int such as 3 is stored as whatever FglDouble.round
	 * returns for 3.0 with 2, and perfaturamNull is cleared. The long overload below does the
	 * same.
	 */
	public void setPerfaturam(int perfaturam) {
		setPerfaturam(new Double(perfaturam));
	}

	public void setPerfaturam(long perfaturam) {
		setPerfaturam(new Double(perfaturam));
	}

	public void setPerfaturam(Double perfaturam) {
		if ( perfaturam==null ) {
			this.perfaturamNull = true;
			this.perfaturam = 0;
		} else {
			this.perfaturamNull = false;
			this.perfaturam = FglDouble.round( perfaturam.doubleValue(), 2 );
		}
	}

	public String getTipo() {
		return tipo;
	}

	/**
	 * There is no null flag for tipo; a null argument is kept as a null reference.
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

}
