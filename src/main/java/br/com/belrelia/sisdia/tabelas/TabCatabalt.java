/*
 * Holds one catabalt row: an int id_tabalt with its null marker, four String columns, an
 * FglDateTimeYS datageracao and a String processado. Only the int column needs a marker, because
 * datageracao is an object and uses Java null. initialize(), called by the no-arg constructor,
 * clears all seven columns. The seven-argument constructor assigns the fields directly and leaves
 * idTabaltNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCatabalt {
    @Coluna(nome = "catabalt.id_tabalt", tipo = "int")
    private int idTabalt;
    private boolean idTabaltNull;
    @Coluna(nome = "catabalt.nometab", tipo = "String")
    private String nometab;
    @Coluna(nome = "catabalt.coluna", tipo = "String")
    private String coluna;
    @Coluna(nome = "catabalt.campodepois", tipo = "String")
    private String campodepois;
    @Coluna(nome = "catabalt.chave", tipo = "String")
    private String chave;
    /**
     * Unlike the int column, this one has no separate marker; null itself means absent.
     */
    @Coluna(nome = "catabalt.datageracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS datageracao;
    @Coluna(nome = "catabalt.processado", tipo = "String")
    private String processado;

    public TabCatabalt() {
	initialize();
    }

    public void initialize() {
	setIdTabalt(null);
	setNometab(null);
	setColuna(null);
	setCampodepois(null);
	setChave(null);
	setDatageracao(null);
	setProcessado(null);
    }

    /**
     * Parameters follow declaration order. Several are Strings, so mixing up nometab, coluna,
     * campodepois or chave still compiles.
     */
    public TabCatabalt(int idTabalt, String nometab, String coluna, String campodepois, String chave, FglDateTimeYS datageracao,
	    String processado) {
	this.idTabalt = idTabalt;
	this.nometab = nometab;
	this.coluna = coluna;
	this.campodepois = campodepois;
	this.chave = chave;
	this.datageracao = datageracao;
	this.processado = processado;
    }

    public int getIdTabalt() {
	return idTabalt;
    }

    public boolean isIdTabaltNull() {
	return idTabaltNull;
    }

    /**
     * Null stores 0 and sets idTabaltNull. setIdTabalt(12) stores 12 and clears it.
     */
    public void setIdTabalt(Integer idTabalt) {
	if (idTabalt == null) {
	    this.idTabaltNull = true;
	    this.idTabalt = 0;
	} else {
	    this.idTabaltNull = false;
	    this.idTabalt = idTabalt.intValue();
	}
    }

    public String getNometab() {
	return nometab;
    }

    public void setNometab(String nometab) {
	this.nometab = nometab;
    }

    public String getColuna() {
	return coluna;
    }

    public void setColuna(String coluna) {
	this.coluna = coluna;
    }

    public String getCampodepois() {
	return campodepois;
    }

    public void setCampodepois(String campodepois) {
	this.campodepois = campodepois;
    }

    public String getChave() {
	return chave;
    }

    public void setChave(String chave) {
	this.chave = chave;
    }

    public FglDateTimeYS getDatageracao() {
	return datageracao;
    }

    /**
     * Assigns the given reference as is. Null is accepted and is how initialize() marks the column
     * empty.
     */
    public void setDatageracao(FglDateTimeYS datageracao) {
	this.datageracao = datageracao;
    }

    public String getProcessado() {
	return processado;
    }

    public void setProcessado(String processado) {
	this.processado = processado;
    }
}
