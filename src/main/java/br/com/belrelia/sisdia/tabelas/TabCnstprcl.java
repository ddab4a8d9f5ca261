/*
 * Holds one row of the cnstprcl table: the int id tracks NULL in idProtocoloNull, while the two
 * String columns store null as is. initialize, run by the no-argument constructor, puts all three
 * columns into the NULL state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnstprcl {

	@Coluna(nome = "cnstprcl.id_protocolo", tipo = "int")
	private int idProtocolo;
    private boolean idProtocoloNull;

	@Coluna(nome = "cnstprcl.classefiscal", tipo = "String")
	private String classefiscal;

	@Coluna(nome = "cnstprcl.imunidade", tipo = "String")
	private String imunidade;

    public TabCnstprcl() {
    	initialize();
    }

    public void initialize() {
        setIdProtocolo((Integer)null);
        setClassefiscal(null);
        setImunidade(null);
    }

    /**
     * The flag is not set here, so idProtocolo counts as present even when 0 is passed.
     */
    public TabCnstprcl(int idProtocolo, String classefiscal, String imunidade) {
        this.idProtocolo = idProtocolo;
        this.classefiscal = classefiscal;
        this.imunidade = imunidade;
    }

	public int getIdProtocolo() {
		return idProtocolo;
	}

	public boolean isIdProtocoloNull() {
		return idProtocoloNull;
	}

	/**
	 * setIdProtocolo(null) stores 0 and raises the flag; getIdProtocolo alone cannot tell that
	 * from a real 0.
	 */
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

	public String getClassefiscal() {
		return classefiscal;
	}

	public void setClassefiscal(String classefiscal) {
		this.classefiscal = classefiscal;
	}

	public String getImunidade() {
		return imunidade;
	}

	public void setImunidade(String imunidade) {
		this.imunidade = imunidade;
	}


}
