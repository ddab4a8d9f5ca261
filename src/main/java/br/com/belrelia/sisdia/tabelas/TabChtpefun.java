/*
 * Holds one chtpefun row: a String tpexame and two int columns, funcao and periodo, each paired
 * with a flag marking SQL null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtpefun {
	

	@Coluna(nome="chtpefun.tpexame", tipo="String")
	private String  tpexame; 
	@Coluna(nome="chtpefun.funcao", tipo="int")
	private int  funcao;
	private boolean funcaoNull;
	@Coluna(nome="chtpefun.periodo", tipo="int")
	private int  periodo;
	private boolean periodoNull;
	
	public TabChtpefun() {
		initialize();
	}
	
	public void initialize() {
		setTpexame(null);
		setFuncao(null);
		setPeriodo(null);
	}
	
	/**
	 * funcaoNull and periodoNull keep their default false, so both ints read as present.
	 */
	public TabChtpefun(String _tpexame, int _funcao, int _periodo) {
		tpexame = _tpexame;
		funcao = _funcao;
		periodo = _periodo;
	}

	public String getTpexame() {
		return tpexame;
	}
	public void setTpexame(String tpexame) {
		this.tpexame = tpexame;
	}
	public int getFuncao() {
		return funcao;
	}
	public boolean isFuncaoNull() {
		return funcaoNull;
	}
	public void setFuncao(Integer funcao) {
		if (funcao == null) {
			funcaoNull = true;
			this.funcao = 0;
		} else {
			funcaoNull = false;
			this.funcao = funcao;
		}
	}
	public int getPeriodo() {
		return periodo;
	}
	public boolean isPeriodoNull() {
		return periodoNull;
	}
	/**
	 * Null stores 0 and sets periodoNull. getPeriodo() alone cannot tell that apart from a real 0,
	 * so check isPeriodoNull.
	 */
	public void setPeriodo(Integer periodo) {
		if (periodo == null) {
			periodoNull = true;
			this.periodo = 0;
		} else {
			periodoNull = false;
			this.periodo = periodo;
		}
	}
}
