/*
 * Holds the single int column cspacnae.cnae and its cnaeNull flag: setCnae(null) stores 0 and
 * raises the flag, and any Integer clears it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCspacnae {
 
	@Coluna(nome = "cspacnae.cnae", tipo = "int")
	private int cnae;
	private boolean cnaeNull;
	
	
// Construtor Padrao

	public TabCspacnae() {
		initialize();
	} 

// Monta o construtor padrao
	
	public void initialize(){
		this.setCnae(null);
	}

// Construtor Parametrizado
	
	public TabCspacnae(int cnae) {
		// This bypasses setCnae, so cnaeNull stays false for any argument, including 0.
		this.cnae = cnae;
	}

// Getter/Setter
	
	public int getCnae() {
		return this.cnae;
	}

	public boolean isCnaeNull() {
		return this.cnaeNull;
	}

	public void setCnae(Integer cnae) {
		if(cnae == null){
			this.cnaeNull = true;
			this.cnae = 0;
		} else {
			this.cnaeNull = false;
			this.cnae = cnae.intValue();
		}
	}
    
}
