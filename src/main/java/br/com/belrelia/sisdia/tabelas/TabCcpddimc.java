/*
 * Holds one ccpddimc row: two int columns, one double and a string, each tagged with @Coluna. The
 * numeric columns pair with null flags raised by their boxed setters, which store 0 on null, and
 * the double setter also passes values through FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCcpddimc {

	@Coluna(nome="ccpddimc.id_pddimd", tipo="int")
	private int idPddimd;
	private boolean idPddimdNull;
	@Coluna(nome="ccpddimc.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome="ccpddimc.qtdecancelada", tipo="double")
	private double qtdecancelada;
	private boolean qtdecanceladaNull;
	@Coluna(nome="ccpddimc.mensagem", tipo="String")
	private String mensagem;

	public TabCcpddimc() {
		initialize();
	}
	
	/**
	 * Empties every column through the setters, so it can also reset an instance for reuse.
	 */
	public void initialize() {
		setIdPddimd(null);
		setSequencia(null);
		setQtdecancelada(null);
		setMensagem(null);
	}

	/**
	 * Bypasses the setters, so all flags stay false and qtdecancelada is stored without rounding.
	 */
	public TabCcpddimc(int idPddimd, int sequencia, double qtdecancelada, String mensagem) {
		this.idPddimd = idPddimd;
		this.sequencia = sequencia;
		this.qtdecancelada = qtdecancelada;
		this.mensagem = mensagem;
	}

	public int getIdPddimd() {
		return this.idPddimd;
	}

	public boolean isIdPddimdNull() {
		return this.idPddimdNull;
	}

	public void setIdPddimd(Integer idPddimd) {
		if (idPddimd == null) {
			this.idPddimdNull = true;
			this.idPddimd = 0;
		} else {
			this.idPddimdNull = false;
			this.idPddimd = idPddimd.intValue();
		}
	}

	public int getSequencia() {
		return this.sequencia;
	}

	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia.intValue();
		}
	}

	public double getQtdecancelada() {
		return this.qtdecancelada;
	}

	public boolean isQtdecanceladaNull() {
		return this.qtdecanceladaNull;
	}

	/**
	 * int and long cannot autobox to Double, so these overloads box by hand; setQtdecancelada(4L)
	 * reaches the Double setter as 4.0 with the flag cleared.
	 */
	public void setQtdecancelada(int qtdecancelada) {
		setQtdecancelada(new Double(qtdecancelada));
	}

	public void setQtdecancelada(long qtdecancelada) {
		setQtdecancelada(new Double(qtdecancelada));
	}

	public void setQtdecancelada(Double qtdecancelada) {
		if (qtdecancelada == null) {
			this.qtdecanceladaNull = true;
			// The flag, not this 0, marks the column empty; getQtdecancelada returns 0 either way.
			this.qtdecancelada = 0.00;
		} else {
			this.qtdecanceladaNull = false;
			this.qtdecancelada = FglDouble.round(qtdecancelada, 2);
		}
	}

	public String getMensagem() {
		return this.mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

}
