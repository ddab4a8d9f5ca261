/*
 * Holds one row of the cmmarcla table: an int filial, two String columns, and two double columns,
 * margem and markUp. The int and double fields each carry a boolean null flag set by their
 * setters. The double setters pass non-null values through FglDouble.round, with 2 as the
 * precision argument for margem and 4 for markUp. The five-argument constructor skips the setters,
 * so its doubles are stored exactly as given and every flag stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Mapeamento do banco para o bean TabCmmarcla
 */

public class TabCmmarcla {
	
    @Coluna(nome = "cmmarcla.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cmmarcla.classefiscal", tipo = "String")
    private String classefiscal;

    @Coluna(nome = "cmmarcla.sigla", tipo = "String")
    private String sigla;

    @Coluna(nome = "cmmarcla.margem", tipo = "double")
    private double margem;
    private boolean margemNull;

    @Coluna(nome = "cmmarcla.mark_up", tipo = "double")
    private double markUp;
    private boolean markUpNull;

    public TabCmmarcla() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setClassefiscal(null);
        setSigla(null);
        setMargem(null);
        setMarkUp(null);
    }

    public TabCmmarcla(int filial, String classefiscal, String sigla, double margem, double markUp) {
        this.filial = filial;
        this.classefiscal = classefiscal;
        this.sigla = sigla;
        this.margem = margem;
        this.markUp = markUp;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getClassefiscal() {
        return this.classefiscal;
    }

    public void setClassefiscal(String classefiscal) {
        this.classefiscal = classefiscal;
    }

    public String getSigla() {
        return this.sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public double getMargem() {
        return this.margem;
    }

    public boolean isMargemNull() {
        return this.margemNull;
    }

    /**
     * Widens the int to a Double and delegates, so the value goes through the same flag-clearing
     * and FglDouble.round path. For example, setMargem(15) delegates with 15.0 and clears
     * margemNull.
     */
    public void setMargem(int margem) {
    	setMargem(new Double(margem));
    }

    public void setMargem(long margem) {
    	setMargem(new Double(margem));
    }

    /**
     * Only this overload accepts a reference, so setMargem(null) resolves here without ambiguity.
     * It stores 0 and sets the flag.
     */
    public void setMargem(Double margem) {
        if (margem == null) {
            this.margemNull = true;
            this.margem = 0;
        } else {
            this.margemNull = false;
            this.margem = FglDouble.round(margem, 2);
        }
    }
    public double getMarkUp() {
        return this.markUp;
    }

    public boolean isMarkUpNull() {
        return this.markUpNull;
    }

    public void setMarkUp(int markUp) {
    	setMarkUp(new Double(markUp));
    }

    public void setMarkUp(long markUp) {
    	setMarkUp(new Double(markUp));
    }

    /**
     * Keeps whatever FglDouble.round returns for the precision argument 4, which differs from the
     * 2 used for margem. A null argument stores 0 and sets markUpNull.
     */
    public void setMarkUp(Double markUp) {
        if (markUp == null) {
            this.markUpNull = true;
            this.markUp = 0;
        } else {
            this.markUpNull = false;
            this.markUp = FglDouble.round(markUp, 4);
        }
    }
    

}
