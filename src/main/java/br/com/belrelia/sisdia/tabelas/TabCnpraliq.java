/*
 * Holds one cnpraliq row with three String columns and two double columns named by @Coluna.
 * aliqicms and indiceaplicado each keep a primitive value beside a boolean null flag. The boxed
 * setter maps null to 0 with the flag set; otherwise it stores the FglDouble.round result at scale
 * 2 and clears the flag. initialize, run by the no-argument constructor, puts every column in its
 * null state. The five-argument constructor assigns fields directly, skipping the rounding and
 * leaving both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnpraliq {

	@Coluna(nome = "cnpraliq.uforigem", tipo = "String")
	private String uforigem;

	@Coluna(nome = "cnpraliq.ufdestino", tipo = "String")
	private String ufdestino;

	@Coluna(nome = "cnpraliq.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;

	@Coluna(nome = "cnpraliq.indiceaplicado", tipo = "double")
	private double indiceaplicado;
	private boolean indiceaplicadoNull;

	/**
	 * A String column with no flag; a null in the field is its null state.
	 */
	@Coluna(nome = "cnpraliq.aliqcomfcp", tipo = "String")
	private String aliqcomfcp;

	
	
	public TabCnpraliq() {
		initialize();
	}

	public void initialize() {
		this.setUforigem(null);
		this.setUfdestino(null);
		this.setAliqicms(null);
		this.setIndiceaplicado(null);
		this.setAliqcomfcp(null);
	}

	public TabCnpraliq(String uforigem, String ufdestino, double aliqicms, double indiceaplicado, String aliqcomfcp) {
		this.uforigem = uforigem;
		this.ufdestino = ufdestino;
		this.aliqicms = aliqicms;
		this.indiceaplicado = indiceaplicado;
		this.aliqcomfcp = aliqcomfcp;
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
	public double getAliqicms() {
		return aliqicms;
	}
	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}

	public void setAliqicms(int aliqicms) {
		setAliqicms(new Double(aliqicms));
	}
	public void setAliqicms(long aliqicms) {
		setAliqicms(new Double(aliqicms));
	}
	public void setAliqicms(Double aliqicms) {
		if(aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0d;
		} else {
			this.aliqicmsNull = false;
			this.aliqicms = FglDouble.round(aliqicms.doubleValue(), 2);
		}
	}
	public double getIndiceaplicado() {
		return indiceaplicado;
	}
	public boolean isIndiceaplicadoNull() {
		return indiceaplicadoNull;
	}

	public void setIndiceaplicado(int indiceaplicado) {
		setIndiceaplicado(new Double(indiceaplicado));
	}
	public void setIndiceaplicado(long indiceaplicado) {
		setIndiceaplicado(new Double(indiceaplicado));
	}
	/**
	 * Both doubles in this class use scale 2. The int and long overloads above reach this method
	 * through a boxed Double, so only a literal null sets indiceaplicadoNull.
	 */
	public void setIndiceaplicado(Double indiceaplicado) {
		if(indiceaplicado == null) {
			this.indiceaplicadoNull = true;
			this.indiceaplicado = 0d;
		} else {
			this.indiceaplicadoNull = false;
			this.indiceaplicado = FglDouble.round(indiceaplicado.doubleValue(), 2);
		}
	}
	public String getAliqcomfcp() {
		return aliqcomfcp;
	}
	public void setAliqcomfcp(String aliqcomfcp) {
		this.aliqcomfcp = aliqcomfcp;
	}
	
}
