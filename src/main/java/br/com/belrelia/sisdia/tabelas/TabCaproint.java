/*
 * Holds one row of the caproint table: three int columns, produto, diasemana and intervalo, each
 * with its own null flag, plus processo as text and dt_ultexecucao as an FglDateTimeYS. Each field
 * is tagged through @Coluna with its qualified column name and a type label. The no-argument
 * constructor marks every column empty through initialize. The full constructor sets the values
 * and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCaproint {

	@Coluna(nome="caproint.produto", tipo="int")
	private int produto;
	private boolean produtoNull;
	
	@Coluna(nome="caproint.diasemana", tipo="int")
	private int diasemana;
	private boolean diasemanaNull;
	
	@Coluna(nome="caproint.processo", tipo="String")
	private String processo;
	
	@Coluna(nome="caproint.intervalo", tipo="int")
	private int intervalo;
	/**
	 * True only after setIntervalo(null); produtoNull and diasemanaNull work the same way for
	 * their columns.
	 */
	private boolean intervaloNull;
	
	@Coluna(nome="caproint.dt_ultexecucao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtUltexecucao;

	public TabCaproint() {
		initialize();
	}
	
	public void initialize() {
		setProduto(null);
		setDiasemana(null);
		setProcesso(null);
		setIntervalo(null);
		setDtUltexecucao(null);
	}
	
	/**
	 * Writes fields directly, so none of the three null flags is set and a 0 for any int column
	 * counts as a present value.
	 */
	public TabCaproint(int produto,
			int diasemana,
			String processo,
			int intervalo,
			FglDateTimeYS dtUltexecucao) {
		this.produto = produto;
		this.diasemana = diasemana;
		this.processo = processo;
		this.intervalo = intervalo;
		this.dtUltexecucao = dtUltexecucao;
	}
	
	public int getProduto() {
		return this.produto;
	}
	
	public boolean isProdutoNull() {
		return this.produtoNull;
	}

	public void setProduto(Integer produto) {
		if (produto == null) {
			this.produtoNull = true;
			this.produto = 0;
		} else {
			this.produtoNull = false;
			this.produto = produto;
		}
	}
	
	public int getDiasemana() {
		return this.diasemana;
	}
	
	public boolean isDiasemanaNull() {
		return this.diasemanaNull;
	}

	public void setDiasemana(Integer diasemana) {
		if (diasemana == null) {
			this.diasemanaNull = true;
			this.diasemana = 0;
		} else {
			this.diasemanaNull = false;
			this.diasemana = diasemana;
		}
	}
	
	public String getProcesso() {
		return this.processo;
	}

	public void setProcesso(String processo) {
		this.processo = processo;
	}
	
	public int getIntervalo() {
		return this.intervalo;
	}
	
	public boolean isIntervaloNull() {
		return this.intervaloNull;
	}

	/**
	 * Null stores 0 and sets intervaloNull; a value such as 15 is unboxed into the field and
	 * clears the flag, so isIntervaloNull must be checked to tell an empty column from zero.
	 */
	public void setIntervalo(Integer intervalo) {
		if (intervalo == null) {
			this.intervaloNull = true;
			this.intervalo = 0;
		} else {
			this.intervaloNull = false;
			this.intervalo = intervalo;
		}
	}
	
	public FglDateTimeYS getDtUltexecucao() {
		return this.dtUltexecucao;
	}

	public void setDtUltexecucao(FglDateTimeYS dtUltexecucao) {
		this.dtUltexecucao = dtUltexecucao;
	}
	
}
