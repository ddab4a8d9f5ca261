/*
 * Holds the esrecpgtos columns id, iderecpgto and vrrec. Both numeric columns are primitives with
 * null flags. The int and long setters for vrrec delegate to the Double setter, which passes
 * non-null values to FglDouble.round with 2 as the second argument. initialize clears all three
 * fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Relação de dados de Informações relativas a recuperação de valores pagos indevidamente para S2500
 */
public class TabEsrecpgtos {
	// Código de Vínculo
	@Coluna(nome = "esrecpgtos.id", tipo = "String")
	private String id;
	// Identificação do Processo ou do Acordo Judicial
	@Coluna(nome = "esrecpgtos.iderecpgto", tipo = "int")
	private int iderecpgto;
	private boolean iderecpgtoNull;
	// Valor recuperado pelo declarante
	@Coluna(nome = "esrecpgtos.vrrec", tipo = "double")
	private double vrrec;
	private boolean vrrecNull;
	public TabEsrecpgtos() {
		initialize();
	}
	public void initialize() {
		this.setId(null);
		this.setIderecpgto(null);
		this.setVrrec(null);
	}
	/**
	 * Assigns the fields directly, so vrrec skips FglDouble.round and both null flags stay false.
	 */
	public TabEsrecpgtos(String id, int iderecpgto, double vrrec) {
		this.id = id;
		this.iderecpgto = iderecpgto;
		this.vrrec = vrrec;
	}

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public int getIderecpgto() {
		return this.iderecpgto;
	}
	public boolean isIderecpgtoNull() {
		return this.iderecpgtoNull;
	}
	public void setIderecpgto(Integer iderecpgto) {
		if (iderecpgto == null) {
			this.iderecpgtoNull = true;
			this.iderecpgto = 0;
		} else {
			this.iderecpgtoNull = false;
			this.iderecpgto = iderecpgto;
		}
	}
	public double getVrrec() {
		return this.vrrec;
	}
	public boolean isVrrecNull() {
		return this.vrrecNull;
	}
	/**
	 * Boxes the value into a Double and delegates, so setVrrec(25) stores FglDouble.round(25.0, 2)
	 * and clears vrrecNull.
	 */
	public void setVrrec(int vrrec) {
		setVrrec(new Double(vrrec));
	}
	public void setVrrec(long vrrec) {
		setVrrec(new Double(vrrec));
	}
	/**
	 * Null stores 0.0 and sets vrrecNull, so getVrrec alone cannot tell null from zero.
	 */
	public void setVrrec(Double vrrec) {
		if (vrrec == null) {
			this.vrrecNull = true;
			this.vrrec = 0.0;
		} else {
			this.vrrecNull = false;
			this.vrrec = FglDouble.round(vrrec,2);
		}
	}
}
