/*
 * Holds one row of the cnclfisc table: two String columns, a double column aliqipi and an int
 * column tributacao. Each numeric column is paired with a null flag. Setters keep each value and
 * its flag in step, and the double setter passes its input through FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnclfisc{

    @Coluna(nome="cnclfisc.classefiscal",tipo="String")
    private String      classefiscal;

    @Coluna(nome="cnclfisc.descricao",tipo="String")
    private String      descricao;

    @Coluna(nome="cnclfisc.aliqipi",tipo="double")
    private double      aliqipi;
    private boolean     aliqipiNull;

    @Coluna(nome="cnclfisc.tributacao",tipo="int")
    private int         tributacao;
    private boolean     tributacaoNull;

    public TabCnclfisc() {
        initialize();
    }

    /**
     * The null literal selects setAliqipi(Double), the only overload taking a reference. So both
     * numeric columns end as 0 with their flags raised.
     */
    public void initialize() {
        setClassefiscal(null);
        setDescricao(null);
        setAliqipi(null);
        setTributacao(null);
    }

    /**
     * Stores the arguments as given: the flags stay false and paliqipi skips rounding.
     */
    public TabCnclfisc(String pclassefiscal,String pdescricao,double paliqipi,int ptributacao) {
        this.classefiscal = pclassefiscal;
        this.descricao = pdescricao;
        this.aliqipi = paliqipi;
        this.tributacao = ptributacao;
    }

    public String getClassefiscal() {
        return classefiscal;
    }

    public void setClassefiscal(String pclassefiscal) {
        classefiscal = pclassefiscal;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String pdescricao) {
        descricao = pdescricao;
    }

    public double getAliqipi() {
        return aliqipi;
    }

    public boolean isAliqipiNull() {
        return aliqipiNull;
    }

    /**
     * Both primitive overloads box into a Double and delegate, so they always clear aliqipiNull
     * and share the rounding.
     */
    public void setAliqipi(int pval) {
        setAliqipi(new Double(pval));
    }

    public void setAliqipi(long pval) {
        setAliqipi(new Double(pval));
    }

    public void setAliqipi(Double paliqipi) {
        if (paliqipi == null) {
            this.aliqipiNull = true;
            this.aliqipi = 0;
        }
        else {
            this.aliqipiNull = false;
        aliqipi = FglDouble.round(paliqipi.doubleValue(), 2);
        }
    }

    public int getTributacao() {
        return tributacao;
    }

    public boolean isTributacaoNull() {
        return tributacaoNull;
    }

    /**
     * A null argument makes tributacao 0 with the flag true, so check isTributacaoNull before
     * treating a 0 as a real value.
     */
    public void setTributacao(Integer ptributacao) {
        if (ptributacao == null) {
            this.tributacaoNull = true;
            this.tributacao = 0;
        }
        else {
            this.tributacaoNull = false;
            tributacao = ptributacao.intValue();
        }
    }
}
