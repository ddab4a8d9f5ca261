/*
 * Holds the iv_resclasse pair of a long resultado and an int seqclasseres, each with a null flag
 * set by its setter. The no-argument constructor starts both as null, while the two-argument one
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvResclasse {

	@Coluna(nome = "iv_resclasse.resultado", tipo = "long")
	private long resultado;
	private boolean resultadoNull;
	@Coluna(nome = "iv_resclasse.seqclasseres", tipo = "int")
	private int seqclasseres;
	private boolean seqclasseresNull;

	public TabIvResclasse() {
		initialize();
	}

	public void initialize() {
		setResultado(null);
		setSeqclasseres(null);
	}

	public TabIvResclasse(long resultado, int seqclasseres) {
		this.resultado = resultado;
		this.seqclasseres = seqclasseres;
	}

	/**
	 * Reads 0 for a null column; pair this with isResultadoNull.
	 */
	public long getResultado() {
		return this.resultado;
	}

	public boolean isResultadoNull() {
		return resultadoNull;
	}

	public void setResultado(int resultado) {
		this.setResultado(new Long(resultado));
	}

	public void setResultado(Long resultado) {
		if (resultado == null) {
			this.resultadoNull = true;
			this.resultado = 0;
		} else {
			this.resultadoNull = false;
			this.resultado = resultado.longValue();
		}
	}

	public int getSeqclasseres() {
		return this.seqclasseres;
	}

	public boolean isSeqclasseresNull() {
		return seqclasseresNull;
	}

	/**
	 * Integer-only setter: null sets the flag and stores 0, and otherwise the unboxed int is kept.
	 */
	public void setSeqclasseres(Integer seqclasseres) {
		if (seqclasseres == null) {
			this.seqclasseresNull = true;
			this.seqclasseres = 0;
		} else {
			this.seqclasseresNull = false;
			this.seqclasseres = seqclasseres.intValue();
		}
	}
}
