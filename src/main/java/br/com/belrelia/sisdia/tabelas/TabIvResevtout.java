/*
 * Holds one set of iv_resevtout column values: resultado and seqevt are primitives guarded by null
 * flags, while destino and evento are Strings that use null directly. initialize, called by the
 * no-argument constructor, sets all four to null. The four-argument constructor assigns them as
 * given and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvResevtout {

	@Coluna(nome = "iv_resevtout.resultado", tipo = "long")
	private long resultado;
	private boolean resultadoNull;
	@Coluna(nome = "iv_resevtout.seqevt", tipo = "int")
	private int seqevt;
	private boolean seqevtNull;
	@Coluna(nome = "iv_resevtout.destino", tipo = "String")
	private String destino;
	@Coluna(nome = "iv_resevtout.evento", tipo = "String")
	private String evento;

	public TabIvResevtout() {
		initialize();
	}

	public void initialize() {
		setResultado(null);
		setSeqevt(null);
		setDestino(null);
		setEvento(null);
	}

	public TabIvResevtout(long resultado, int seqevt, String destino,
			String evento) {
		this.resultado = resultado;
		this.seqevt = seqevt;
		this.destino = destino;
		this.evento = evento;
	}

	public long getResultado() {
		return this.resultado;
	}

	public boolean isResultadoNull() {
		return resultadoNull;
	}

	/**
	 * Widens to Long and delegates, so the int path always clears resultadoNull.
	 */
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

	public int getSeqevt() {
		return this.seqevt;
	}

	public boolean isSeqevtNull() {
		return seqevtNull;
	}

	/**
	 * Only an Integer overload exists for seqevt; an int argument autoboxes, and null stores 0
	 * with seqevtNull true.
	 */
	public void setSeqevt(Integer seqevt) {
		if (seqevt == null) {
			this.seqevtNull = true;
			this.seqevt = 0;
		} else {
			this.seqevtNull = false;
			this.seqevt = seqevt.intValue();
		}
	}

	public String getDestino() {
		return this.destino;
	}

	public void setDestino(String destino) {
		this.destino = destino;
	}

	public String getEvento() {
		return this.evento;
	}

	public void setEvento(String evento) {
		this.evento = evento;
	}
}
