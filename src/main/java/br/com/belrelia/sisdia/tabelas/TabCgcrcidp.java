/*
 * Holds five numeric columns named by @Coluna, each stored as a primitive with a paired flag that
 * marks null. The double columns pass through FglDouble.round(value, 2) in their Double setters.
 * The int and long overloads feed those Double setters, so every setter path shares the same
 * rounding and null handling. The no-argument constructor marks all columns null via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgcrcidp {

	@Coluna(nome = "cgcrcidp.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;

	@Coluna(nome = "cgcrcidp.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;

	@Coluna(nome = "cgcrcidp.vlrdebitos", tipo = "double")
	private double vlrdebitos;
	private boolean vlrdebitosNull;

	@Coluna(nome = "cgcrcidp.vlrmais30", tipo = "double")
	private double vlrmais30;
	private boolean vlrmais30Null;

	@Coluna(nome = "cgcrcidp.qtdmais30", tipo = "int")
	private int qtdmais30;
	private boolean qtdmais30Null;

	public TabCgcrcidp() {
		initialize();
	}
	
	public void initialize() {
		setCidade(null);
		setIdDeptos(null);
		setVlrdebitos(null);
		setVlrmais30(null);
		setQtdmais30(null);
	}

	/**
	 * Bypasses the setters, so vlrdebitos and vlrmais30 are stored without FglDouble.round and
	 * every null flag stays false.
	 */
	public TabCgcrcidp(int cidade, int idDeptos, double vlrdebitos, double vlrmais30, int qtdmais30) {
		this.cidade = cidade;
		this.idDeptos = idDeptos;
		this.vlrdebitos = vlrdebitos;
		this.vlrmais30 = vlrmais30;
		this.qtdmais30 = qtdmais30;
	}
	
	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

	public void setCidade(Integer cidade) {
		if( cidade == null ) {
			this.cidadeNull = true;
			this.cidade = 0;
		} else {
			this.cidadeNull = false;
			this.cidade = cidade;
		}
	}

	public int getIdDeptos() {
		return idDeptos;
	}

	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}

	public void setIdDeptos(Integer idDeptos) {
		if( idDeptos == null ) {
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

	public double getVlrdebitos() {
		return vlrdebitos;
	}

	public boolean isVlrdebitosNull() {
		return vlrdebitosNull;
	}

	/**
	 * An int cannot be boxed straight to Double, so this overload and the long one convert the
	 * argument first. Both then delegate to the Double setter, which rounds the value and clears
	 * vlrdebitosNull.
	 */
	public void setVlrdebitos(int vlrdebitos) {
		setVlrdebitos(new Double(vlrdebitos));
	}

	public void setVlrdebitos(long vlrdebitos) {
		setVlrdebitos(new Double(vlrdebitos));
	}

	/**
	 * Null stores 0.0 and sets the flag. Otherwise the stored value is whatever FglDouble.round
	 * returns for the argument with 2, and that is what getVlrdebitos later reads.
	 */
	public void setVlrdebitos(Double vlrdebitos) {
		if( vlrdebitos == null ) {
			this.vlrdebitosNull = true;
			this.vlrdebitos = 0.0d;
		} else {
			this.vlrdebitosNull = false;
			this.vlrdebitos = FglDouble.round(vlrdebitos, 2);
		}
	}

	public double getVlrmais30() {
		return vlrmais30;
	}

	public boolean isVlrmais30Null() {
		return vlrmais30Null;
	}

	public void setVlrmais30(int vlrmais30) {
		setVlrmais30(new Double(vlrmais30));
	}
	
	public void setVlrmais30(long vlrmais30) {
		setVlrmais30(new Double(vlrmais30));
	}

	/**
	 * Follows the same scheme as setVlrdebitos: null gives 0.0 with the flag set, and anything
	 * else is stored through FglDouble.round(value, 2).
	 */
	public void setVlrmais30(Double vlrmais30) {
		if( vlrmais30 == null ) {
			this.vlrmais30Null = true;
			this.vlrmais30 = 0.0d;
		} else {
			this.vlrmais30Null = false;
			this.vlrmais30 = FglDouble.round(vlrmais30, 2);
		}
	}

	public int getQtdmais30() {
		return qtdmais30;
	}

	public boolean isQtdmais30Null() {
		return qtdmais30Null;
	}

	/**
	 * Null stores 0 and sets qtdmais30Null. A real count of 0 clears the flag.
	 */
	public void setQtdmais30(Integer qtdmais30) {
		if( qtdmais30 == null ) {
			this.qtdmais30Null = true;
			this.qtdmais30 = 0;
		} else {
			this.qtdmais30Null = false;
			this.qtdmais30 = qtdmais30;
		}
	}

}
