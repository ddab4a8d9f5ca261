/*
 * Holds one row of the tslinmod table: two integer columns stored as an int plus a null flag and
 * three text columns, each tagged with @Coluna giving its column name and type string. The Integer
 * setters accept null and record it as 0 with the flag set, while the text columns hold null
 * directly. The no-argument constructor runs initialize so every column starts null. The
 * five-argument constructor assigns values directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTslinmod {

	@Coluna(
			nome = "tslinmod.linmodcod",
			tipo = "int"
	)
	private int linmodcod;
	private boolean linmodcodNull;

	@Coluna(
			nome = "tslinmod.linmoddsc",
			tipo = "String"
	)
	private String linmoddsc;

	@Coluna(
			nome = "tslinmod.linmodcodtoy",
			tipo = "String"
	)
	private String linmodcodtoy;

	@Coluna(
			nome = "tslinmod.pedeprevent",
			tipo = "String"
	)
	private String pedeprevent;

	@Coluna(
			nome = "tslinmod.id_fabricante",
			tipo = "int"
	)
	private int idFabricante;
	private boolean idFabricanteNull;

	public TabTslinmod() {
		
		// Without this call both null flags would start false, so an untouched row would claim
		// real zero values for linmodcod and id_fabricante.
		initialize();
		
	}

	public void initialize() {
		
		//#linmodcod INTEGER
		this.setLinmodcod(null);
		
		//#linmoddsc CHAR
		this.setLinmoddsc(null);
		
		//#linmodcodtoy CHAR
		this.setLinmodcodtoy(null);
		
		//#pedeprevent CHAR
		this.setPedeprevent(null);
		
		//#id_fabricante INTEGER
		this.setIdFabricante(null);
		
	}

	public TabTslinmod(
		int linmodcod, 
		String linmoddsc, 
		String linmodcodtoy, 
		String pedeprevent, 
		int idFabricante 
		) {

		this.linmodcod = linmodcod;
		this.linmoddsc = linmoddsc;
		this.linmodcodtoy = linmodcodtoy;
		this.pedeprevent = pedeprevent;
		this.idFabricante = idFabricante;

	}

	public int getLinmodcod() {
		return this.linmodcod;
	}

	public boolean isLinmodcodNull() {
		return this.linmodcodNull;
	}

	public void setLinmodcod(Integer linmodcod) {

		if (linmodcod == null) {
			
			this.linmodcodNull = true;
			this.linmodcod = 0;
			
		} else {
		
			this.linmodcodNull = false;
			this.linmodcod = linmodcod;
			
		}

	}

	public String getLinmoddsc() {
		return this.linmoddsc;
	}

	public void setLinmoddsc(String linmoddsc) {
		this.linmoddsc = linmoddsc;
	}

	public String getLinmodcodtoy() {
		return this.linmodcodtoy;
	}

	public void setLinmodcodtoy(String linmodcodtoy) {
		this.linmodcodtoy = linmodcodtoy;
	}

	public String getPedeprevent() {
		return this.pedeprevent;
	}

	public void setPedeprevent(String pedeprevent) {
		this.pedeprevent = pedeprevent;
	}

	public int getIdFabricante() {
		return this.idFabricante;
	}

	public boolean isIdFabricanteNull() {
		return this.idFabricanteNull;
	}

	public void setIdFabricante(Integer idFabricante) {

		// A null Integer must be caught here before the unboxing assignment; setIdFabricante(null)
		// yields 0 with isIdFabricanteNull() true.
		if (idFabricante == null) {
			
			this.idFabricanteNull = true;
			this.idFabricante = 0;
			
		} else {
		
			this.idFabricanteNull = false;
			this.idFabricante = idFabricante;
			
		}

	}

}
