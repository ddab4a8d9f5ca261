/*
 * Holds one row of the caproces table: produto and diasemana as int columns with null flags, hora
 * as an FglDateTimeHMin, processo as text and dt_ultexecucao as an FglDateTimeYS. Each field
 * carries its qualified column name and a type label in @Coluna. The two int setters take an
 * Integer so that a null can be stored as 0 plus a flag. The object or null fields need no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCaproces {

	@Coluna(nome="caproces.produto", tipo="int")
	private int produto;
	/**
	 * True only after setProduto(null); diasemanaNull plays the same role for diasemana.
	 */
	private boolean produtoNull;
	
	@Coluna(nome="caproces.diasemana", tipo="int")
	private int diasemana;
	private boolean diasemanaNull;
	
	@Coluna(nome="caproces.hora", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hora;
	
	@Coluna(nome="caproces.processo", tipo="String")
	private String processo;
	
	@Coluna(nome="caproces.dt_ultexecucao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtUltexecucao;

	public TabCaproces() {
		initialize();
	}
	
	public void initialize() {
		setProduto(null);
		setDiasemana(null);
		setHora(null);
		setProcesso(null);
		setDtUltexecucao(null);
	}
	
	/**
	 * Assigns the five fields directly, so produtoNull and diasemanaNull stay false even when 0 is
	 * passed.
	 */
	public TabCaproces(int produto,
			int diasemana,
			FglDateTimeHMin hora,
			String processo,
			FglDateTimeYS dtUltexecucao) {
		this.produto = produto;
		this.diasemana = diasemana;
		this.hora = hora;
		this.processo = processo;
		this.dtUltexecucao = dtUltexecucao;
	}
	
	public int getProduto() {
		return this.produto;
	}
	
	public boolean isProdutoNull() {
		return this.produtoNull;
	}

	/**
	 * A null marks the column empty and stores 0; any other value clears the flag and is unboxed
	 * into the field. setDiasemana follows the same rule.
	 */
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
	
	public FglDateTimeHMin getHora() {
		return this.hora;
	}

	public void setHora(FglDateTimeHMin hora) {
		this.hora = hora;
	}
	
	public String getProcesso() {
		return this.processo;
	}

	public void setProcesso(String processo) {
		this.processo = processo;
	}
	
	public FglDateTimeYS getDtUltexecucao() {
		return this.dtUltexecucao;
	}

	public void setDtUltexecucao(FglDateTimeYS dtUltexecucao) {
		this.dtUltexecucao = dtUltexecucao;
	}
	
}
