/*
 * Holds one cnpralic row: three String columns and two double columns, each tagged by @Coluna with
 * its qualified name and type label. The doubles use the same null-flag scheme as the other table
 * classes. The boxed setter records null as 0 plus a true flag, and otherwise stores the value
 * through FglDouble.round with scale 2. The int and long overloads box the value and delegate. The
 * no-argument constructor resets all columns to null via initialize, while the five-argument one
 * assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpralic {

	@Coluna(nome = "cnpralic.uforigem", tipo = "String")
	private String uforigem;

	@Coluna(nome = "cnpralic.ufdestino", tipo = "String")
	private String ufdestino;

	@Coluna(nome = "cnpralic.classefiscal", tipo = "String")
	private String classefiscal;

	@Coluna(nome = "cnpralic.aliqicmsclass", tipo = "double")
	private double aliqicmsclass;
	/**
	 * True only after setAliqicmsclass(null), which initialize also calls. aliqicmsclass is then
	 * 0, and without this flag that cannot be told from a stored zero.
	 */
	private boolean aliqicmsclassNull;

	@Coluna(nome = "cnpralic.tributado", tipo = "double")
	private double tributado;
	private boolean tributadoNull;

	
	
	public TabCnpralic() {
		initialize();
	}

	public void initialize() {
		this.setUforigem(null);
		this.setUfdestino(null);
		this.setClassefiscal(null);
		this.setAliqicmsclass(null);
		this.setTributado(null);
	}

	public TabCnpralic(String uforigem, String ufdestino, String classefiscal, double aliqicmsclass, double tributado) {
		this.uforigem = uforigem;
		this.ufdestino = ufdestino;
		this.classefiscal = classefiscal;
		this.aliqicmsclass = aliqicmsclass;
		this.tributado = tributado;
	}

	public String getUforigem() {
		return uforigem;
	}
	public void setUforigem(String uforigem) {
		this.uforigem = uforigem;
	}
	public String getUfdestino() {
		return ufdestino;
	}
	public void setUfdestino(String ufdestino) {
		this.ufdestino = ufdestino;
	}
	public String getClassefiscal() {
		return classefiscal;
	}
	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}
	public double getAliqicmsclass() {
		return aliqicmsclass;
	}
	public boolean isAliqicmsclassNull() {
		return aliqicmsclassNull;
	}

	/**
	 * Boxes the int as a Double, so this path always clears the null flag. setAliqicmsclass(12)
	 * stores 12.0.
	 */
	public void setAliqicmsclass(int aliqicmsclass) {
		setAliqicmsclass(new Double(aliqicmsclass));
	}
	public void setAliqicmsclass(long aliqicmsclass) {
		setAliqicmsclass(new Double(aliqicmsclass));
	}
	public void setAliqicmsclass(Double aliqicmsclass) {
		if(aliqicmsclass == null) {
			this.aliqicmsclassNull = true;
			this.aliqicmsclass = 0d;
		} else {
			this.aliqicmsclassNull = false;
			this.aliqicmsclass = FglDouble.round(aliqicmsclass.doubleValue(), 2);
		}
	}
	public double getTributado() {
		return tributado;
	}
	public boolean isTributadoNull() {
		return tributadoNull;
	}

	public void setTributado(int tributado) {
		setTributado(new Double(tributado));
	}
	public void setTributado(long tributado) {
		setTributado(new Double(tributado));
	}
	public void setTributado(Double tributado) {
		if(tributado == null) {
			this.tributadoNull = true;
			this.tributado = 0d;
		} else {
			this.tributadoNull = false;
			this.tributado = FglDouble.round(tributado.doubleValue(), 2);
		}
	}
	
}
