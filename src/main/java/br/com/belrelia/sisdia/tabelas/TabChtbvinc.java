/*
 * Holds one chtbvinc row: int vinculo and tpregtrabesoc, each with a boolean marking SQL null,
 * plus String descric60 and abreviada. Int setters take Integer so null can be passed; null stores
 * 0 and sets the flag, and any other value clears it. Getters return the bare int, so pair them
 * with the isXNull check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChtbvinc {

	@Coluna(nome = "chtbvinc.vinculo", tipo = "int")
	private int vinculo;
	private boolean vinculoNull;

	@Coluna(nome = "chtbvinc.descric60", tipo = "String")
	private String descric60;

	@Coluna(nome = "chtbvinc.abreviada", tipo = "String")
	private String abreviada;

	@Coluna(nome = "chtbvinc.tpregtrabesoc", tipo = "int")
	private int tpregtrabesoc;
	private boolean tpregtrabesocNull;

	public TabChtbvinc() {
		initialize();
	}

	public void initialize() {
		setVinculo(null);
		setDescric60(null);
		setAbreviada(null);
		setTpregtrabesoc(null);
	}

	/**
	 * Both null flags keep their default false here, even for 0 arguments.
	 */
	public TabChtbvinc(int _vinculo, String _descric60, String _abreviada, int _tpregtrabesoc) {
		vinculo = _vinculo;
		descric60 = _descric60;
		abreviada = _abreviada;
		tpregtrabesoc = _tpregtrabesoc;
	}

	public int getVinculo() {
		return vinculo;
	}

	public boolean isVinculoNull() {
		return vinculoNull;
	}

	public void setVinculo(Integer vinculo) {
		if (vinculo == null) {
			vinculoNull = true;
			this.vinculo = 0;
		} else {
			vinculoNull = false;
			this.vinculo = vinculo;
		}
	}

	public String getDescric60() {
		return descric60;
	}
	public void setDescric60(String descric60) {
		this.descric60 = descric60;
	}
	public String getAbreviada() {
		return abreviada;
	}
	public void setAbreviada(String abreviada) {
		this.abreviada = abreviada;
	}

	public int getTpregtrabesoc() {
		return tpregtrabesoc;
	}

	public boolean isTpregtrabesocNull() {
		return tpregtrabesocNull;
	}

	/**
	 * Same rule as setVinculo: null gives getTpregtrabesoc() 0 and isTpregtrabesocNull() true,
	 * while 5 gives 5 and false.
	 */
	public void setTpregtrabesoc(Integer tpregtrabesoc) {
		if (tpregtrabesoc == null) {
			tpregtrabesocNull = true;
			this.tpregtrabesoc = 0;
		} else {
			tpregtrabesocNull = false;
			this.tpregtrabesoc = tpregtrabesoc;
		}
	}
}
