/*
 * Maps a csstefan row with one int and one long column, each paired with a flag that records a
 * null, in which case the field holds 0. initialize, run by the no-argument constructor, nulls
 * both. The two-argument constructor assigns directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsstefan {
    // --- DECLARACAO DE VARIAVEIS
    @Coluna(nome = "csstefan.cod_propri", tipo = "int")
    private int codPropri;
	
	private boolean codPropriNull;
    @Coluna(nome = "csstefan.nro_endere", tipo = "long")
    private long nroEndere;
	
	private boolean nroEndereNull;

    public TabCsstefan() {
        initialize();
    }

    public void initialize() {
        setCodPropri(null);
        setNroEndere(null);
    }

    public TabCsstefan(int codPropri, long nroEndere) {
        this.codPropri = codPropri;
        this.nroEndere = nroEndere;
    }

    public int getCodPropri() {
        return codPropri;
    }

	public boolean isCodPropriNull() {
		return this.codPropriNull;
	}

    public void setCodPropri(Integer codPropri) {
		if(codPropri == null) {
			this.codPropriNull = true;
			this.codPropri = 0;
		} else {
			this.codPropriNull = false;
        this.codPropri = codPropri;
		}
    }

    public long getNroEndere() {
        return nroEndere;
    }

	public boolean isNroEndereNull() {
		return this.nroEndereNull;
	}

    /**
     * Widens the int into a Long and delegates, so int callers get the same flag handling; a null
     * argument can only bind to the Long overload.
     */
    public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
    }

    public void setNroEndere(Long nroEndere) {
		if(nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
        this.nroEndere = nroEndere;
		}
    }
}
