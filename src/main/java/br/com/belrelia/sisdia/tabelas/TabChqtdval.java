/*
 * Holds one row of the chqtdval table, with two int columns and two double columns. Each column is
 * tagged with a @Coluna name and type label and is paired with a boolean null flag. The boxed
 * setters keep each flag and value in step, with null mapping to 0 or 0.0, and the no-argument
 * constructor calls initialize so that every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChqtdval {
	@Coluna(nome = "chqtdval.evento", tipo = "int")
	private int evento;
	private boolean eventoNull;
	@Coluna(nome = "chqtdval.qtdepen", tipo = "int")
	private int qtdepen;
	private boolean qtdepenNull;
	@Coluna(nome = "chqtdval.vlrlimite", tipo = "double")
	private double vlrlimite;
	private boolean vlrlimiteNull;
	@Coluna(nome = "chqtdval.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;

	/**
	 * Construtor Basico
	 */
	public TabChqtdval() {
		initialize();
	}

	public void initialize() {
		setEvento(null);
		setQtdepen(null);
		setVlrlimite(null);
		setValordesc(null);
	}

	/**
	 * Construtor completo
	 */
	public TabChqtdval(int evento, int qtdepen, double vlrlimite, double valordesc) {
		// Bypasses the setters, so all four Null flags stay false and vlrlimite and valordesc are
		// stored without going through FglDouble.round.
		this.evento = evento;
		this.qtdepen = qtdepen;
		this.vlrlimite = vlrlimite;
		this.valordesc = valordesc;
	}

	// Getters e Setters
	public int getEvento() {
		return this.evento;
	}

	public boolean isEventoNull() {
		return this.eventoNull;
	}

	public void setEvento(Integer evento) {
		if (evento == null) {
			this.eventoNull = true;
			this.evento = 0;
		}
		else {
			this.eventoNull = false;
			this.evento = evento;
		}
	}

	public int getQtdepen() {
		return this.qtdepen;
	}

	public boolean isQtdepenNull() {
		return this.qtdepenNull;
	}

	public void setQtdepen(Integer qtdepen) {
		if (qtdepen == null) {
			this.qtdepenNull = true;
			this.qtdepen = 0;
		}
		else {
			this.qtdepenNull = false;
			this.qtdepen = qtdepen;
		}
	}

	public double getVlrlimite() {
		return this.vlrlimite;
	}

	public boolean isVlrlimiteNull() {
		return this.vlrlimiteNull;
	}

	/**
	 * This overload exists because an int argument cannot box into a Double. For example,
	 * setVlrlimite(100) widens to 100.0 and then follows the Double path.
	 */
	public void setVlrlimite(int vlrlimite) {
		setVlrlimite(new Double(vlrlimite));
	}

	public void setVlrlimite(long vlrlimite) {
		setVlrlimite(new Double(vlrlimite));
	}

	public void setVlrlimite(Double vlrlimite) {
		if (vlrlimite == null) {
			this.vlrlimiteNull = true;
			this.vlrlimite = 0.0;
		}
		else {
			this.vlrlimiteNull = false;
			this.vlrlimite = FglDouble.round(vlrlimite, 2);
		}
	}

	public double getValordesc() {
		return this.valordesc;
	}

	public boolean isValordescNull() {
		return this.valordescNull;
	}

	public void setValordesc(int valordesc) {
		setValordesc(new Double(valordesc));
	}

	public void setValordesc(long valordesc) {
		setValordesc(new Double(valordesc));
	}

	/**
	 * Null stores 0.0 and sets valordescNull to true, so a stored 0.0 means null only when
	 * isValordescNull() returns true.
	 */
	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0.0;
		}
		else {
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}

}
