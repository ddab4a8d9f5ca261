/*
 * Holds one cssternf row: five int columns, each with a boolean flag marking that it was set from
 * null and holds 0, plus one String column that holds null directly. The no-argument constructor
 * calls initialize, which passes null to every setter. A fresh object therefore has all flags
 * true, all ints 0 and osencerra null. The six-argument constructor writes the fields directly and
 * leaves every flag false. Readers should test the isXNull methods before trusting a 0 from a
 * getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCssternf {
    // --- DECLARACAO DE VARIAVEIS
    @Coluna(nome = "cssternf.id_oscapa", tipo = "int")
    private int idOscapa;
	
	/**
	 * Changed only by setIdOscapa; stays false after the six-argument constructor.
	 */
	private boolean idOscapaNull;
    @Coluna(nome = "cssternf.nroitem", tipo = "int")
    private int nroitem;
	
	private boolean nroitemNull;
    @Coluna(nome = "cssternf.id_servico", tipo = "int")
    private int idServico;
	
	private boolean idServicoNull;
    @Coluna(nome = "cssternf.id_nfcapa", tipo = "int")
    private int idNfcapa;
	
	private boolean idNfcapaNull;
    @Coluna(nome = "cssternf.nrolinha", tipo = "int")
    private int nrolinha;
	
	private boolean nrolinhaNull;
    @Coluna(nome = "cssternf.osencerra", tipo = "String")
    private String osencerra;

    public TabCssternf() {
        initialize();
    }

    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setIdServico(null);
        setIdNfcapa(null);
        setNrolinha(null);
        setOsencerra(null);
    }

    /**
     * Bypasses the setters, so no flag is raised even if a caller passes 0 to mean absent.
     */
    public TabCssternf(int idOscapa, int nroitem, int idServico, int idNfcapa,
            int nrolinha, String osencerra) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.idServico = idServico;
        this.idNfcapa = idNfcapa;
        this.nrolinha = nrolinha;
        this.osencerra = osencerra;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

    /**
     * Null stores 0 with the flag true; any other value, including 0, clears the flag.
     */
    public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
        this.idOscapa = idOscapa;
		}
    }

    public int getNroitem() {
        return nroitem;
    }

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

    public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
        this.nroitem = nroitem;
		}
    }

    public int getIdServico() {
        return idServico;
    }

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

    public void setIdServico(Integer idServico) {
		if(idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
        this.idServico = idServico;
		}
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

    /**
     * For example, setIdNfcapa(null) leaves idNfcapa 0 and idNfcapaNull true, and a later
     * setIdNfcapa(7) gives 7 and false.
     */
    public void setIdNfcapa(Integer idNfcapa) {
		if(idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
        this.idNfcapa = idNfcapa;
		}
    }

    public int getNrolinha() {
        return nrolinha;
    }

	public boolean isNrolinhaNull() {
		return this.nrolinhaNull;
	}

    public void setNrolinha(Integer nrolinha) {
		if(nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
        this.nrolinha = nrolinha;
		}
    }

    public String getOsencerra() {
        return osencerra;
    }

    /**
     * This column has no flag; null is stored as is and returned by getOsencerra.
     */
    public void setOsencerra(String osencerra) {
        this.osencerra = osencerra;
    }
}
