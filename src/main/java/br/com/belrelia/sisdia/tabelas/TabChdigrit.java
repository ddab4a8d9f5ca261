package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row of table chdigrit, with the same null handling as TabChdigfer. The four numeric columns
 * carry *Null flags, and proggerou and datagerou use a null reference.
 */
public class TabChdigrit {
    @Coluna(nome = "chdigrit.id_digrc", tipo = "int")
    private int idDigrc;
    private boolean idDigrcNull;                /* true significa que o campo "idDigrc"  e' nulo*/
    @Coluna(nome = "chdigrit.evento", tipo = "int")
    private int evento;
    private boolean eventoNull;                /* true significa que o campo "evento"  e' nulo*/
    @Coluna(nome = "chdigrit.qtdeeve", tipo = "double")
    private double qtdeeve;
    private boolean qtdeeveNull;                /* true significa que o campo "qtdeeve"  e' nulo*/
    @Coluna(nome = "chdigrit.valor", tipo = "double")
    private double valor;
    private boolean valorNull;                /* true significa que o campo "valor"  e' nulo*/
    @Coluna(nome = "chdigrit.proggerou", tipo = "String")
    private String proggerou;
    @Coluna(nome = "chdigrit.datagerou", tipo = "FglDate")
    private FglDate datagerou;

    public TabChdigrit()
    {
        initialize();
    } /* TabChdigrit */


    /**
     * Every column starts null: flags true, numbers 0, references null.
     */
    public void initialize()
    {
        this.setIdDigrc(null);        /* cria um idDigrc nulo.*/
        this.setEvento(null);        /* cria um evento nulo.*/
        this.setQtdeeve(null);        /* cria um qtdeeve nulo.*/
        this.setValor(null);        /* cria um valor nulo.*/
        this.setProggerou(null);
        this.setDatagerou(null);
    } /* initialize */


    /**
     * Direct assignment: qtdeeve and valor are not rounded, and no *Null flag is set, so all four
     * numeric columns read as non-null.
     */
    public TabChdigrit(int idDigrc, int evento, double qtdeeve, double valor, String proggerou, FglDate datagerou)
    {
        this.idDigrc = idDigrc;
        this.evento = evento;
        this.qtdeeve = qtdeeve;
        this.valor = valor;
        this.proggerou = proggerou;
        this.datagerou = datagerou;
    } /* TabChdigrit */


    public int getIdDigrc()
    {
        return(this.idDigrc);
    } /* getIdDigrc */


    public boolean isIdDigrcNull()
    {
        return(this.idDigrcNull);
    } /* isIdDigrcNull */


    public void setIdDigrc(Integer idDigrc)
    {
        if (idDigrc == null) {        /* o valor é nulo.*/
            this.idDigrcNull = true;
            this.idDigrc = 0;
        } else {
            this.idDigrcNull = false;
            this.idDigrc = idDigrc.intValue();
        } /* if */
    } /* setIdDigrc */


    /**
     * Returns 0 when the column is null; use isEventoNull to tell it from a real 0.
     */
    public int getEvento()
    {
        return(this.evento);
    } /* getEvento */


    public boolean isEventoNull()
    {
        return(this.eventoNull);
    } /* isEventoNull */


    public void setEvento(Integer evento)
    {
        if (evento == null) {        /* o valor é nulo.*/
            this.eventoNull = true;
            this.evento = 0;
        } else {
            this.eventoNull = false;
            this.evento = evento.intValue();
        } /* if */
    } /* setEvento */


    public double getQtdeeve()
    {
        return(this.qtdeeve);
    } /* getQtdeeve */


    public boolean isQtdeeveNull()
    {
        return(this.qtdeeveNull);
    } /* isQtdeeveNull */


    /**
     * Delegates through Double so int and long share the rounding and null handling of
     * setQtdeeve(Double).
     */
    public void setQtdeeve(int qtdeeve)
    {
        this.setQtdeeve(new Double(qtdeeve));
    } /* setQtdeeve */


    public void setQtdeeve(long qtdeeve)
    {
        this.setQtdeeve(new Double(qtdeeve));
    } /* setQtdeeve */


    /**
     * A non-null value is passed through FglDouble.round with 2 decimal places. Null sets the flag
     * and stores 0.0.
     */
    public void setQtdeeve(Double qtdeeve)
    {
        if (qtdeeve == null) {        /* o valor é nulo.*/
            this.qtdeeveNull = true;
            this.qtdeeve = 0.0;
        } else {
            this.qtdeeveNull = false;
            this.qtdeeve = FglDouble.round(qtdeeve.doubleValue(), 2);
        } /* if */
    } /* setQtdeeve */


    public double getValor()
    {
        return(this.valor);
    } /* getValor */


    public boolean isValorNull()
    {
        return(this.valorNull);
    } /* isValorNull */


    public void setValor(int valor)
    {
        this.setValor(new Double(valor));
    } /* setValor */


    public void setValor(long valor)
    {
        this.setValor(new Double(valor));
    } /* setValor */


    /**
     * Same rule as qtdeeve: 2 decimal places on set, and a null gives the flag plus 0.0.
     */
    public void setValor(Double valor)
    {
        if (valor == null) {        /* o valor é nulo.*/
            this.valorNull = true;
            this.valor = 0.0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor.doubleValue(), 2);
        } /* if */
    } /* setValor */


    public String getProggerou()
    {
        return(this.proggerou);
    } /* getProggerou */


    public void setProggerou(String proggerou)
    {
        this.proggerou = proggerou;
    } /* setProggerou */


    public FglDate getDatagerou()
    {
        return(this.datagerou);
    } /* getDatagerou */


    public void setDatagerou(FglDate datagerou)
    {
        this.datagerou = datagerou;
    } /* setDatagerou */

} /* TabChdigrit */
