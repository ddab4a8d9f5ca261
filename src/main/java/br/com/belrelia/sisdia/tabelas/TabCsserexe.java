/*
 * Holds one row of the csserexe table as a mutable record. Each column field carries a @Coluna
 * annotation pairing its table-qualified name with a type label. Numeric columns are primitives
 * with a boolean flag beside them, because a primitive cannot hold null: the wrapper setters write
 * 0 and raise the flag for null, and the getters return the bare primitive, so callers read
 * isXNull first. Double columns pass through FglDouble.round with 2 before being stored. The
 * no-argument constructor leaves every column null, while the all-values constructor stores its
 * arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsserexe {

    /**
     * Maps the field to the csserexe.id_oscapa column with type label int; every annotated field
     * here follows the same nome/tipo form, and the unannotated Null flags carry no column
     * mapping.
     */
    @Coluna(nome = "csserexe.id_oscapa", tipo = "int")
    private int     idOscapa;
    /**
     * True when the column holds null; idOscapa is then 0, so a real 0 and a null differ only by
     * this flag.
     */
    private boolean idOscapaNull;

    @Coluna(nome = "csserexe.nroitem", tipo = "int")
    private int     nroitem;
    private boolean nroitemNull;

    @Coluna(nome = "csserexe.id_servico", tipo = "int")
    private int     idServico;
    private boolean idServicoNull;

    @Coluna(nome = "csserexe.tpitem", tipo = "int")
    private int     tpitem;
    private boolean tpitemNull;

    /**
     * String columns have no companion flag: a null reference itself marks the column as null.
     */
    @Coluna(nome = "csserexe.descrservico", tipo = "String")
    private String  descrservico;

    /**
     * Double columns also keep a flag, and unlike the int columns their setters round the value on
     * the way in.
     */
    @Coluna(nome = "csserexe.quantidade", tipo = "double")
    private double  quantidade;
    private boolean quantidadeNull;

    @Coluna(nome = "csserexe.unitario", tipo = "double")
    private double  unitario;
    private boolean unitarioNull;

    @Coluna(nome = "csserexe.descunit", tipo = "double")
    private double  descunit;
    private boolean descunitNull;

    @Coluna(nome = "csserexe.custoprevisto", tipo = "double")
    private double  custoprevisto;
    private boolean custoprevistoNull;

    @Coluna(nome = "csserexe.custo", tipo = "double")
    private double  custo;
    private boolean custoNull;

    /**
     * Like the String columns, the date-time column is null through its own reference and has no
     * flag.
     */
    @Coluna(nome = "csserexe.dtdigitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;

    @Coluna(nome = "csserexe.id_agentedig", tipo = "int")
    private int     idAgentedig;
    private boolean idAgentedigNull;

    @Coluna(nome = "csserexe.tempopadrao", tipo = "double")
    private double  tempopadrao;
    private boolean tempopadraoNull;

    @Coluna(nome = "csserexe.temporeal", tipo = "double")
    private double  temporeal;
    private boolean temporealNull;

    @Coluna(nome = "csserexe.tempovendido", tipo = "double")
    private double  tempovendido;
    private boolean tempovendidoNull;

    @Coluna(nome = "csserexe.abrevsetor", tipo = "String")
    private String  abrevsetor;

    @Coluna(nome = "csserexe.revalorizar", tipo = "String")
    private String  revalorizar;

    /**
     * Starts with every column null rather than with Java defaults, so each isXNull reports true
     * until a setter supplies a value.
     */
    public TabCsserexe() {
        initialize();
    }

    /**
     * Resets all seventeen columns to null through their setters and can be called again to reuse
     * an instance for a new row. Passing null selects the Integer or Double overload, since null
     * cannot bind to the int or long forms.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setIdServico(null);
        setTpitem(null);
        setDescrservico(null);
        setQuantidade(null);
        setUnitario(null);
        setDescunit(null);
        setCustoprevisto(null);
        setCusto(null);
        setDtdigitacao(null);
        setIdAgentedig(null);
        setTempopadrao(null);
        setTemporeal(null);
        setTempovendido(null);
        setAbrevsetor(null);
        setRevalorizar(null);
    }

    /**
     * Assigns every field directly instead of through the setters, so all flags keep Java's
     * default false and the double arguments skip the FglDouble.round step; an instance built here
     * reports every numeric column as non-null, including those passed as 0.
     */
    public TabCsserexe(int idOscapa, int nroitem, int idServico, int tpitem, String descrservico, double quantidade, double unitario, double descunit, double custoprevisto, double custo, FglDateTimeYS dtdigitacao, int idAgentedig,
                    double tempopadrao, double temporeal, double tempovendido, String abrevsetor, String revalorizar) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.idServico = idServico;
        this.tpitem = tpitem;
        this.descrservico = descrservico;
        this.quantidade = quantidade;
        this.unitario = unitario;
        this.descunit = descunit;
        this.custoprevisto = custoprevisto;
        this.custo = custo;
        this.dtdigitacao = dtdigitacao;
        this.idAgentedig = idAgentedig;
        this.tempopadrao = tempopadrao;
        this.temporeal = temporeal;
        this.tempovendido = tempovendido;
        this.abrevsetor = abrevsetor;
        this.revalorizar = revalorizar;
    }

    /**
     * Returns 0 for a null column, so check isIdOscapaNull before treating the value as real.
     */
    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * Takes Integer so that null can be passed; a non-null value is unboxed into the primitive and
     * clears the flag, so setting a value after null makes the column present again.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            // 0 only keeps the primitive defined; the flag, not this value, records the null.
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
        return nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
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
        return idServicoNull;
    }

    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            this.idServicoNull = true;
            this.idServico = 0;
        } else {
            this.idServicoNull = false;
            this.idServico = idServico;
        }
    }

    public int getTpitem() {
        return tpitem;
    }

    public boolean isTpitemNull() {
        return tpitemNull;
    }

    public void setTpitem(Integer tpitem) {
        if (tpitem == null) {
            this.tpitemNull = true;
            this.tpitem = 0;
        } else {
            this.tpitemNull = false;
            this.tpitem = tpitem;
        }
    }

    public String getDescrservico() {
        return descrservico;
    }

    public void setDescrservico(String descrservico) {
        this.descrservico = descrservico;
    }

    public double getQuantidade() {
        return quantidade;
    }

    public boolean isQuantidadeNull() {
        return quantidadeNull;
    }

    /**
     * Boxes the int into a Double and reuses the Double overload, so rounding and flag handling
     * live in one place; an int can never be null, so this path always clears the flag.
     */
    public void setQuantidade(int quantidade) {
        setQuantidade(new Double(quantidade));
    }

    /**
     * Same delegation for long arguments, widening the value to double first.
     */
    public void setQuantidade(long quantidade) {
        setQuantidade(new Double(quantidade));
    }

    /**
     * Every write to quantidade, whatever the argument type, ends in this method.
     */
    public void setQuantidade(Double quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            // Stores the result of FglDouble.round for the value and 2, not the raw argument, so
            // the getter returns that result.
            this.quantidade = FglDouble.round(quantidade, 2);
        }
    }

    public double getUnitario() {
        return unitario;
    }

    public boolean isUnitarioNull() {
        return unitarioNull;
    }

    public void setUnitario(int unitario) {
        setUnitario(new Double(unitario));
    }

    public void setUnitario(long unitario) {
        setUnitario(new Double(unitario));
    }

    /**
     * unitario, descunit, custoprevisto, custo and the three tempo columns repeat the quantidade
     * pattern: the int and long overloads delegate here, null gives 0 with the flag set, and any
     * other value goes through FglDouble.round.
     */
    public void setUnitario(Double unitario) {
        if (unitario == null) {
            this.unitarioNull = true;
            this.unitario = 0;
        } else {
            this.unitarioNull = false;
            this.unitario = FglDouble.round(unitario, 2);
        }
    }

    public double getDescunit() {
        return descunit;
    }

    public boolean isDescunitNull() {
        return descunitNull;
    }

    public void setDescunit(int descunit) {
        setDescunit(new Double(descunit));
    }

    public void setDescunit(long descunit) {
        setDescunit(new Double(descunit));
    }

    public void setDescunit(Double descunit) {
        if (descunit == null) {
            this.descunitNull = true;
            this.descunit = 0;
        } else {
            this.descunitNull = false;
            this.descunit = FglDouble.round(descunit, 2);
        }
    }

    public double getCustoprevisto() {
        return custoprevisto;
    }

    public boolean isCustoprevistoNull() {
        return custoprevistoNull;
    }

    public void setCustoprevisto(int custoprevisto) {
        setCustoprevisto(new Double(custoprevisto));
    }

    public void setCustoprevisto(long custoprevisto) {
        setCustoprevisto(new Double(custoprevisto));
    }

    public void setCustoprevisto(Double custoprevisto) {
        if (custoprevisto == null) {
            this.custoprevistoNull = true;
            this.custoprevisto = 0;
        } else {
            this.custoprevistoNull = false;
            this.custoprevisto = FglDouble.round(custoprevisto, 2);
        }
    }

    public double getCusto() {
        return custo;
    }

    public boolean isCustoNull() {
        return custoNull;
    }

    public void setCusto(int custo) {
        setCusto(new Double(custo));
    }

    public void setCusto(long custo) {
        setCusto(new Double(custo));
    }

    public void setCusto(Double custo) {
        if (custo == null) {
            this.custoNull = true;
            this.custo = 0;
        } else {
            this.custoNull = false;
            this.custo = FglDouble.round(custo, 2);
        }
    }

    /**
     * May return null, since initialize sets this column to a null reference; there is no
     * isDtdigitacaoNull to consult.
     */
    public FglDateTimeYS getDtdigitacao() {
        return dtdigitacao;
    }

    /**
     * Passing null marks the column null; there is no flag to keep in step.
     */
    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdAgentedig() {
        return idAgentedig;
    }

    public boolean isIdAgentedigNull() {
        return idAgentedigNull;
    }

    /**
     * idAgentedig sits among the double columns but is an int column, so its value is stored
     * without rounding.
     */
    public void setIdAgentedig(Integer idAgentedig) {
        if (idAgentedig == null) {
            this.idAgentedigNull = true;
            this.idAgentedig = 0;
        } else {
            this.idAgentedigNull = false;
            this.idAgentedig = idAgentedig;
        }
    }

    public double getTempopadrao() {
        return tempopadrao;
    }

    public boolean isTempopadraoNull() {
        return tempopadraoNull;
    }

    public void setTempopadrao(int tempopadrao) {
        setTempopadrao(new Double(tempopadrao));
    }

    public void setTempopadrao(long tempopadrao) {
        setTempopadrao(new Double(tempopadrao));
    }

    public void setTempopadrao(Double tempopadrao) {
        if (tempopadrao == null) {
            this.tempopadraoNull = true;
            this.tempopadrao = 0;
        } else {
            this.tempopadraoNull = false;
            this.tempopadrao = FglDouble.round(tempopadrao, 2);
        }
    }

    public double getTemporeal() {
        return temporeal;
    }

    public boolean isTemporealNull() {
        return temporealNull;
    }

    public void setTemporeal(int temporeal) {
        setTemporeal(new Double(temporeal));
    }

    public void setTemporeal(long temporeal) {
        setTemporeal(new Double(temporeal));
    }

    public void setTemporeal(Double temporeal) {
        if (temporeal == null) {
            this.temporealNull = true;
            this.temporeal = 0;
        } else {
            this.temporealNull = false;
            this.temporeal = FglDouble.round(temporeal, 2);
        }
    }

    public double getTempovendido() {
        return tempovendido;
    }

    public boolean isTempovendidoNull() {
        return tempovendidoNull;
    }

    public void setTempovendido(int tempovendido) {
        setTempovendido(new Double(tempovendido));
    }

    public void setTempovendido(long tempovendido) {
        setTempovendido(new Double(tempovendido));
    }

    /**
     * Last of the rounded double columns; abrevsetor and revalorizar after it are plain String
     * columns.
     */
    public void setTempovendido(Double tempovendido) {
        if (tempovendido == null) {
            this.tempovendidoNull = true;
            this.tempovendido = 0;
        } else {
            this.tempovendidoNull = false;
            this.tempovendido = FglDouble.round(tempovendido, 2);
        }
    }

    public String getAbrevsetor() {
        return abrevsetor;
    }

    /**
     * Stores the String as given, with no trimming or length check; null means the column is null.
     */
    public void setAbrevsetor(String abrevsetor) {
        this.abrevsetor = abrevsetor;
    }

    public String getRevalorizar() {
        return revalorizar;
    }

    /**
     * Like abrevsetor, accepts null to mark the column null, which initialize relies on.
     */
    public void setRevalorizar(String revalorizar) {
        this.revalorizar = revalorizar;
    }

}
