/*
 * Holds one row of chdepmed: five int or long columns and one money amount, each with a primitive
 * value and a boolean null flag. The Integer, Long and Double setters are the only writers of
 * those flags, and a null gives value 0 with the flag true. The no-arg constructor calls
 * initialize, which marks every column null, while the six-argument constructor assigns raw values
 * and leaves all flags false. valor is passed through FglDouble.round with 2 in its setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChdepmed {

	@Coluna (nome = "chdepmed.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna (nome = "chdepmed.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna (nome = "chdepmed.tipodepen", tipo = "int")
	private int tipodepen;
	private boolean tipodepenNull;

	@Coluna (nome = "chdepmed.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

	@Coluna (nome = "chdepmed.evento", tipo = "int")
	private int evento;
	private boolean eventoNull;

	@Coluna (nome = "chdepmed.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

    public TabChdepmed () {
		initialize ();
    }

    public void initialize () {

		setTppessoa (null);
		setCgccpf (null);
		setTipodepen (null);
		setSequencia (null);
		setEvento (null);
		setValor (null);

	}

    /**
     * This constructor bypasses the setters, so valor is kept exactly as passed rather than
     * rounded, and isValorNull and the other flags return false.
     */
    public TabChdepmed (int tppessoa, long cgccpf, int tipodepen, int sequencia, int evento, double valor) {

		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.tipodepen = tipodepen;
		this.sequencia = sequencia;
		this.evento = evento;
		this.valor = valor;

	}

	public int getTppessoa () {
		return this.tppessoa;
	}

	public boolean isTppessoaNull () {
		return this.tppessoaNull;
	}

	public void setTppessoa (Integer tppessoa) {

		if (tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public long getCgccpf () {
		return this.cgccpf;
	}

	public boolean isCgccpfNull () {
		return this.cgccpfNull;
	}

    /**
     * This overload is needed because an int does not autobox to Long. It widens the value and
     * forwards it to the null-aware setter.
     */
    public void setCgccpf (int cgccpf) {
    	this.setCgccpf (new Long (cgccpf));
    }

	public void setCgccpf (Long cgccpf) {

		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTipodepen () {
		return this.tipodepen;
	}

	public boolean isTipodepenNull () {
		return this.tipodepenNull;
	}

	public void setTipodepen (Integer tipodepen) {

		if (tipodepen == null) {
			this.tipodepenNull = true;
			this.tipodepen = 0;
		} else {
			this.tipodepenNull = false;
			this.tipodepen = tipodepen;
		}
	}

	public int getSequencia () {
		return this.sequencia;
	}

	public boolean isSequenciaNull () {
		return this.sequenciaNull;
	}

	public void setSequencia (Integer sequencia) {

		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public int getEvento () {
		return this.evento;
	}

	public boolean isEventoNull () {
		return this.eventoNull;
	}

	public void setEvento (Integer evento) {

		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		} else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}

	public double getValor () {
		return this.valor;
	}

	public boolean isValorNull () {
		return this.valorNull;
	}

    public void setValor (int valor) {
    	this.setValor (new Double (valor));
    }

    public void setValor (long valor) {
    	this.setValor (new Double (valor));
    }

	/**
	 * For example, setValor(3) goes through the int overload to new Double(3.0) and then here,
	 * clearing valorNull and storing FglDouble.round(3.0, 2). setValor(null) stores 0 and sets the
	 * flag.
	 */
	public void setValor (Double valor) {

		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round (valor, 2);
		}
	}

}
