/*
 * Holds one row of the cnstorig table: an int column whose NULL state lives in a companion flag,
 * and a String column that uses null directly. The no-argument constructor marks both NULL through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnstorig {

	@Coluna(nome = "cnstorig.id_protocolo", tipo = "int")
	private int idProtocolo;
    private boolean idProtocoloNull;

	@Coluna(nome = "cnstorig.origem", tipo = "String")
	private String origem;

    public TabCnstorig() {
    	initialize();
    }

    public void initialize() {
        setIdProtocolo((Integer)null);
        setOrigem(null);
    }

    /**
     * Leaves idProtocoloNull at its default false, so the id reads as present.
     */
    public TabCnstorig(int idProtocolo, String origem) {
        this.idProtocolo = idProtocolo;
        this.origem = origem;
    }

	public int getIdProtocolo() {
		return idProtocolo;
	}

	public boolean isIdProtocoloNull() {
		return idProtocoloNull;
	}

	public void setIdProtocolo(Integer idProtocolo) {
		if (idProtocolo == null) {
			this.idProtocoloNull = true;
			this.idProtocolo = 0;
		}
		else {
			this.idProtocoloNull = false;
			this.idProtocolo = idProtocolo.intValue(); 		
		}
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}


}
