/*
 * Holds one nfegrcnf row: an id and a print count as int columns with null flags, plus an xml text
 * and an emission date kept as objects. Each column field is tagged with @Coluna giving its
 * qualified column name and type name, and the null flags are left untagged. The no-argument
 * constructor marks all four columns null through initialize. The four-argument constructor cannot
 * express null for the ints and leaves their flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabNfegrcnf {
	@Coluna(nome = "nfegrcnf.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
	@Coluna(nome = "nfegrcnf.xml", tipo = "String")
    private String xml;
	@Coluna(nome = "nfegrcnf.data_emissao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dataEmissao;
	@Coluna(nome = "nfegrcnf.qtd_impressa", tipo = "int")
    private int qtdImpressa;
    private boolean qtdImpressaNull;

	public TabNfegrcnf ( ) {
		this.initialize();
	}

    /**
     * Public, so an instance can be cleared and reused; afterwards getQtdImpressa() returns 0 with
     * isQtdImpressaNull() true, and xml and dataEmissao are null.
     */
    public void initialize() {
    	this.setIdNfcapa(null);
    	this.setXml(null);
    	this.setDataEmissao(null);
    	this.setQtdImpressa(null);
    }

	public TabNfegrcnf ( int idNfcapa, String xml, FglDateTimeYS dataEmissao, int qtdImpressa ) {
        this.idNfcapa = idNfcapa;
        this.xml = xml;
        this.dataEmissao = dataEmissao;
        this.qtdImpressa = qtdImpressa;
	}

    // Getters
	public int getIdNfcapa ( ) {
		return idNfcapa;
    }
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }	
	public String getXml ( ) {
		return xml;
	}	
	public FglDateTimeYS getDataEmissao ( ) {
		return dataEmissao;
	}	
	public int getQtdImpressa ( ) {
		return qtdImpressa;
    }
    public boolean isQtdImpressaNull() {
        return qtdImpressaNull;
    }

	// Setters
	public void setIdNfcapa(Integer pIdNfcapa) {
	    if (pIdNfcapa == null) {
	        this.idNfcapaNull = true;
	        this.idNfcapa = 0;	        
	    } else {
	        this.idNfcapaNull = false;
	        this.idNfcapa = pIdNfcapa;	        
	    }
	}
	public void setXml( String xml ) {
		this.xml = xml;
	}	
	public void setDataEmissao( FglDateTimeYS dataEmissao ) {
		this.dataEmissao = dataEmissao;
	}	
	/**
	 * A count of 0 and a missing count both read back as 0 from getQtdImpressa; only
	 * isQtdImpressaNull separates them.
	 */
	public void setQtdImpressa(Integer pQtdImpressa) {
	    if (pQtdImpressa == null) {
	        this.qtdImpressaNull = true;
	        this.qtdImpressa = 0;	        
	    } else {
	        this.qtdImpressaNull = false;
	        this.qtdImpressa = pQtdImpressa;	        
	    }
	}
}
