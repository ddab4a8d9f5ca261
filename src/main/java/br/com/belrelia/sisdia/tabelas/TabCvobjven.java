/*
 * Holds one cvobjven row: an int id_deptos, a FglDate dia and two doubles, valor and horas. Each
 * numeric field has a boolean flag. A null setter call turns the flag on and stores zero, so
 * callers should check isValorNull and its siblings before trusting a zero. dia has no flag, and
 * null itself marks it absent. The no-argument constructor resets everything through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvobjven {
	@Coluna(nome = "cvobjven.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;
	@Coluna(nome = "cvobjven.dia", tipo = "FglDate")
	private FglDate dia;
	@Coluna(nome = "cvobjven.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "cvobjven.horas", tipo = "double")
	private double horas;
	private boolean horasNull;

	public TabCvobjven() {
		initialize();
	}
	
	public void initialize() {
		this.setIdDeptos(null);
		this.setDia(null);
		this.setValor(null);
		this.setHoras(null);
	}

	/**
	 * Bypasses the setters: valor and horas are kept unrounded, and every null flag stays false.
	 */
	public TabCvobjven(int idDeptos, FglDate dia, double valor, double horas) {
		super();
		this.idDeptos = idDeptos;
		this.dia = dia;
		this.valor = valor;
		this.horas = horas;
	}
	
	public int getIdDeptos() {
		return idDeptos;
	}
	
	public boolean isIdDeptosNull() {
		return idDeptosNull;
	}
	
	public void setIdDeptos(Integer idDeptos) {
		if (idDeptos == null) {
			idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}
	
	public FglDate getDia() {
		return dia;
	}
	
	public void setDia(FglDate dia) {
		this.dia = dia;
	}
	
	public double getValor() {
		return valor;
	}
	
	public boolean isValorNull() {
		return valorNull;
	}
	
	/**
	 * Widens the int to a Double so that calls such as setValor(3) compile, since an int cannot
	 * box to Double. Here 3 becomes 3.0 and then goes through FglDouble.round.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}
	
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}
	
	public void setValor(Double valor) {
		if (valor == null) {
			valorNull = true;
			this.valor = 0.000000D;
		} else {
			valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	
	public double getHoras() {
		return horas;
	}
	
	public boolean isHorasNull() {
		return horasNull;
	}
	
	public void setHoras(int horas) {
		this.setHoras(new Double(horas));
	}
	
	public void setHoras(long horas) {
		this.setHoras(new Double(horas));
	}
	
	public void setHoras(Double horas) {
		if (horas == null) {
			horasNull = true;
			this.horas = 0.000000D;
		} else {
			horasNull = false;
			this.horas = FglDouble.round(horas, 2);
		}
	}

}
