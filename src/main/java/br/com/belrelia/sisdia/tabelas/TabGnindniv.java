package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for gnindniv. indice is a primitive double, so a separate indiceNull flag records
 * null; 0 alone does not mean null.
 */
public class TabGnindniv {

	@Coluna(nome = "gnindniv.nivel", tipo = "String")
	private String nivel;

	@Coluna(nome = "gnindniv.indice", tipo = "double")
	private double indice;
	
	private boolean indiceNull;
	
	public TabGnindniv() {
		initialize();
	}

	public void initialize() {
		setNivel(null);
		setIndice(null);
	}

	/**
	 * Stores indice without rounding and leaves indiceNull false.
	 */
	public TabGnindniv(String nivel, double indice) {
		this.nivel = nivel;
		this.indice = indice;
	}

	/** Returns the field GNINDNIV.nivel.
	* @return GNINDNIV.nivel 
	*/
	public String getNivel() {
		return nivel;
	}

	/** Sets the field GNINDNIV.nivel.
	* @param nivel the value to set.
	*/
	public void setNivel(String nivel) {
		this.nivel = nivel;
	}

	/** Returns the field GNINDNIV.indice.
	* @return GNINDNIV.indice 
	*/
	public double getIndice() {
		return indice;
	}

	/** verify if field indice is null.
	* @return boolean
	*/
	public boolean isIndiceNull() {
		return indiceNull;
	}

	/** Sets the field GNINDNIV.indice.
	* @param indice the value to set.
	*/
	public void setIndice(int indice) {
		// Boxes to Double so int input takes the same rounding and null-flag path.
		this.setIndice(new Double(indice));
	}

	/** Sets the field GNINDNIV.indice.
	* @param indice the value to set.
	*/
	public void setIndice(long indice) {
		this.setIndice(new Double(indice));
	}

	/** Sets the field GNINDNIV.indice.
	* @param indice the value to set.
	*/
	public void setIndice(Double indice) {
		// Null sets the flag and stores 0. Any other value clears the flag and is stored after
		// FglDouble.round with 3.
		if (indice == null) {
			this.indiceNull = true;
			this.indice = 0;
		} else {
			this.indiceNull = false;
			this.indice = FglDouble.round(indice, 3);
		}
	}

}
