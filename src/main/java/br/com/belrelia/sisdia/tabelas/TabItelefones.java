/*
 * Holds one row of the itelefones table as a bean, each field bound to a column via @Coluna. Five
 * of the six columns are ints, each paired with a flag, so a NULL is stored as 0 plus a true flag;
 * phonetype is a String and keeps null directly. initialize, called by the no-argument
 * constructor, puts every column in that null state, whereas the full constructor fills all six
 * fields and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabItelefones {
    @Coluna(nome = "itelefones.id_tarefa", tipo = "int")
    private int idTarefa;

    /**
     * Each flag like this is written only by its matching Integer setter. The getters return 0
     * when the flag is set, so read the isXNull method first.
     */
    private boolean idTarefaNull;
    /**
     * Held as an int, so a value outside the int range cannot be stored, and leading zeros are not
     * kept.
     */
    @Coluna(nome = "itelefones.number", tipo = "int")
    private int number;

    private boolean numberNull;
    @Coluna(nome = "itelefones.countrycode", tipo = "int")
    private int countrycode;

    private boolean countrycodeNull;
    @Coluna(nome = "itelefones.areacode", tipo = "int")
    private int areacode;

    private boolean areacodeNull;
    @Coluna(nome = "itelefones.extension", tipo = "int")
    private int extension;

    private boolean extensionNull;
    @Coluna(nome = "itelefones.phonetype", tipo = "String")
    private String phonetype;

    public TabItelefones() {
        initialize();
    }

    public void initialize() {
        setIdTarefa(null);
        setNumber(null);
        setCountrycode(null);
        setAreacode(null);
        setExtension(null);
        setPhonetype(null);
    }

    /**
     * No flag is touched here, so a zero argument such as extension 0 reads as a present value,
     * unlike the result of setExtension(null).
     */
    public TabItelefones(int idTarefa, int number, int countrycode, int areacode, int extension, String phonetype) {
        this.idTarefa = idTarefa;
        this.number = number;
        this.countrycode = countrycode;
        this.areacode = areacode;
        this.extension = extension;
        this.phonetype = phonetype;
    }

    public int getIdTarefa() {
        return idTarefa;
    }

    public boolean isIdTarefaNull() {
        return idTarefaNull;
    }

    public void setIdTarefa(Integer idTarefa) {
        if (idTarefa == null) {
            this.idTarefaNull = true;
            this.idTarefa = 0;
        } else {
            this.idTarefaNull = false;
            this.idTarefa = idTarefa.intValue();
        }
    }

    public int getNumber() {
        return number;
    }

    public boolean isNumberNull() {
        return numberNull;
    }

    /**
     * Unboxes a non-null Integer and clears the flag; setNumber(null) instead yields number 0 with
     * numberNull true.
     */
    public void setNumber(Integer number) {
        if (number == null) {
            this.numberNull = true;
            this.number = 0;
        } else {
            this.numberNull = false;
            this.number = number.intValue();
        }
    }

    public int getCountrycode() {
        return countrycode;
    }

    public boolean isCountrycodeNull() {
        return countrycodeNull;
    }

    public void setCountrycode(Integer countrycode) {
        if (countrycode == null) {
            this.countrycodeNull = true;
            this.countrycode = 0;
        } else {
            this.countrycodeNull = false;
            this.countrycode = countrycode.intValue();
        }
    }

    public int getAreacode() {
        return areacode;
    }

    public boolean isAreacodeNull() {
        return areacodeNull;
    }

    public void setAreacode(Integer areacode) {
        if (areacode == null) {
            this.areacodeNull = true;
            this.areacode = 0;
        } else {
            this.areacodeNull = false;
            this.areacode = areacode.intValue();
        }
    }

    public int getExtension() {
        return extension;
    }

    public boolean isExtensionNull() {
        return extensionNull;
    }

    public void setExtension(Integer extension) {
        if (extension == null) {
            this.extensionNull = true;
            this.extension = 0;
        } else {
            this.extensionNull = false;
            this.extension = extension.intValue();
        }
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }
}
