/*
 * Maps a cssvleic row of one int column, which has a flag recording a null, and one String column
 * kept as a plain reference. initialize, called by the no-argument constructor, nulls both. The
 * two-argument constructor sets them directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssvleic {
    // --- DECLARACAO DE VARIAVEIS
    @Coluna(nome = "cssvleic.listaservico", tipo = "int")
    private int listaservico;
	
	private boolean listaservicoNull;
    @Coluna(nome = "cssvleic.descrlista", tipo = "String")
    private String descrlista;

    public TabCssvleic() {
        initialize();
    }

    public void initialize() {
        setListaservico(null);
        setDescrlista(null);
    }

    public TabCssvleic(int listaservico, String descrlista) {
        this.listaservico = listaservico;
        this.descrlista = descrlista;
    }

    public int getListaservico() {
        return listaservico;
    }

	public boolean isListaservicoNull() {
		return this.listaservicoNull;
	}

    /**
     * Null becomes 0 with listaservicoNull true.
     */
    public void setListaservico(Integer listaservico) {
		if(listaservico == null) {
			this.listaservicoNull = true;
			this.listaservico = 0;
		} else {
			this.listaservicoNull = false;
        this.listaservico = listaservico;
		}
    }

    public String getDescrlista() {
        return descrlista;
    }

    public void setDescrlista(String descrlista) {
        this.descrlista = descrlista;
    }
}
