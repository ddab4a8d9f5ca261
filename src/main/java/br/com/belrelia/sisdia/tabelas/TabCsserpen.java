/*
 * Holds one row of the csserpen table as twenty columns mapped by @Coluna to a qualified column
 * name and type. Each int and double column is a primitive backed by a boolean null flag, while
 * String and FglDateTimeYS columns hold null directly. Callers build a row either with the no-arg
 * constructor, which calls initialize to mark every column null, or with the full constructor,
 * which copies values as given. After that, the setters keep each value and its flag in step.
 * Getters return only the primitive, so a null column reads as 0 unless its flag is checked.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsserpen {

    /**
     * nome is the table-qualified column and tipo names the Java type it maps to. Each primitive
     * column is followed by its own boolean null flag.
     */
    @Coluna (nome = "csserpen.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * True means the column has no value; idOscapa is then 0, so check this flag before treating a
     * 0 as real.
     */
    private boolean idOscapaNull;
    @Coluna (nome = "csserpen.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna (nome = "csserpen.id_servico", tipo = "int")
    private int idServico;
    private boolean idServicoNull;
    @Coluna (nome = "csserpen.tpitem", tipo = "int")
    private int tpitem;
    private boolean tpitemNull;
    @Coluna (nome = "csserpen.descrservico", tipo = "String")
    private String descrservico;
    /**
     * The eight double columns pair with flags just like the ints, and their Double setters also
     * round the stored value.
     */
    @Coluna (nome = "csserpen.quantidade", tipo = "double")
    private double quantidade;
    private boolean quantidadeNull;
    @Coluna (nome = "csserpen.unitario", tipo = "double")
    private double unitario;
    private boolean unitarioNull;
    @Coluna (nome = "csserpen.descunit", tipo = "double")
    private double descunit;
    private boolean descunitNull;
    @Coluna (nome = "csserpen.custoprevisto", tipo = "double")
    private double custoprevisto;
    private boolean custoprevistoNull;
    @Coluna (nome = "csserpen.custo", tipo = "double")
    private double custo;
    private boolean custoNull;
    /**
     * No flag for the date either: a null reference marks an empty column, and the getter can
     * return null.
     */
    @Coluna (nome = "csserpen.dtdigitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;
    @Coluna (nome = "csserpen.id_agentedig", tipo = "int")
    private int idAgentedig;
    private boolean idAgentedigNull;
    @Coluna (nome = "csserpen.tempopadrao", tipo = "double")
    private double tempopadrao;
    private boolean tempopadraoNull;
    @Coluna (nome = "csserpen.temporeal", tipo = "double")
    private double temporeal;
    private boolean temporealNull;
    @Coluna (nome = "csserpen.tempovendido", tipo = "double")
    private double tempovendido;
    private boolean tempovendidoNull;
    @Coluna (nome = "csserpen.abrevsetor", tipo = "String")
    private String abrevsetor;
    @Coluna (nome = "csserpen.revalorizar", tipo = "String")
    private String revalorizar;
    @Coluna (nome = "csserpen.motpen", tipo = "String")
    private String motpen;
    @Coluna (nome = "csserpen.motcan", tipo = "String")
    private String motcan;
    @Coluna (nome = "csserpen.id_novaagenda", tipo = "int")
    private int idNovaagenda;
    private boolean idNovaagendaNull;

    /**
     * Starts with every column null rather than with Java defaults. Those defaults would leave
     * every flag false, so an unfilled row would look fully populated with zeros.
     */
    public TabCsserpen() {
        this.initialize();
    }

    /**
     * Resets every column through its setter, so each flag is set to true, each number to 0 and
     * each reference to null. It can be called again to clear a reused instance. A null literal
     * can only bind to the Integer or Double overload, because the int and long parameters cannot
     * take null, so each of these calls resolves to exactly one setter.
     */
    public void initialize() {

        this.setIdOscapa(null);
        this.setNroitem(null);
        this.setIdServico(null);
        this.setTpitem(null);
        this.setDescrservico(null);
        this.setQuantidade(null);
        this.setUnitario(null);
        this.setDescunit(null);
        this.setCustoprevisto(null);
        this.setCusto(null);
        this.setDtdigitacao(null);
        this.setIdAgentedig(null);
        this.setTempopadrao(null);
        this.setTemporeal(null);
        this.setTempovendido(null);
        this.setAbrevsetor(null);
        this.setRevalorizar(null);
        this.setMotpen(null);
        this.setMotcan(null);
        this.setIdNovaagenda(null);

    }

    /**
     * Assigns the arguments straight to the fields without going through the setters. As a result,
     * the doubles are not passed through FglDouble.round, and every null flag keeps its default
     * false, so each numeric column counts as present even when it is given 0.
     */
    public TabCsserpen(int idOscapa, int nroitem, int idServico, int tpitem, String descrservico, double quantidade, double unitario, double descunit, double custoprevisto, double custo, FglDateTimeYS dtdigitacao, int idAgentedig, double tempopadrao, double temporeal, double tempovendido, String abrevsetor, String revalorizar, String motpen, String motcan, int idNovaagenda) {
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
        this.motpen = motpen;
        this.motcan = motcan;
        this.idNovaagenda = idNovaagenda;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;
    }

    /**
     * Example: setIdOscapa(null) leaves getIdOscapa() at 0 and isIdOscapaNull() true, while
     * setIdOscapa(0) also gives 0 but with the flag false. The flag is the only way to tell these
     * two cases apart.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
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

    /**
     * Same null-to-zero rule as the other Integer setters, tracked in nroitemNull.
     */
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
        return this.idServicoNull;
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
        return this.tpitemNull;
    }

    /**
     * An int argument autoboxes to Integer, so unlike the double columns no int or long overloads
     * are needed here.
     */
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

    /**
     * Stored as given, null included; nothing here trims or checks length.
     */
    public void setDescrservico(String descrservico) {
        this.descrservico = descrservico;
    }

    public double getQuantidade() {
        return quantidade;
    }

    public boolean isQuantidadeNull() {
        return this.quantidadeNull;
    }

    /**
     * An int argument cannot box to Double, so this overload widens it and delegates. For example,
     * setQuantidade(3) ends up storing 3.0 with the flag cleared.
     */
    public void setQuantidade(int quantidade) {
        setQuantidade(new Double(quantidade));
    }

    /**
     * Widens through double before delegating. A long beyond 2^53 loses precision, for example
     * 9007199254740993 becomes 9007199254740992.0.
     */
    public void setQuantidade(long quantidade) {
        setQuantidade(new Double(quantidade));
    }

    /**
     * Null stores 0.0 and raises the flag. Any other value goes through FglDouble.round with 2 as
     * its second argument before it is stored, so the stored number may differ from the one passed
     * in.
     */
    public void setQuantidade(Double quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0.0D;
        } else {
            this.quantidadeNull = false;
            this.quantidade = FglDouble.round(quantidade, 2);
        }
    }

    public double getUnitario() {
        return unitario;
    }

    public boolean isUnitarioNull() {
        return this.unitarioNull;
    }

    public void setUnitario(int unitario) {
        setUnitario(new Double(unitario));
    }

    public void setUnitario(long unitario) {
        setUnitario(new Double(unitario));
    }

    /**
     * Same pattern as setQuantidade(Double): null sets the flag and 0.0, otherwise the value is
     * rounded through FglDouble.round(…, 2).
     */
    public void setUnitario(Double unitario) {
        if (unitario == null) {
            this.unitarioNull = true;
            this.unitario = 0.0D;
        } else {
            this.unitarioNull = false;
            this.unitario = FglDouble.round(unitario, 2);
        }
    }

    public double getDescunit() {
        return descunit;
    }

    public boolean isDescunitNull() {
        return this.descunitNull;
    }

    /**
     * Int and long versions exist only so that plain numeric arguments reach the Double setter
     * below.
     */
    public void setDescunit(int descunit) {
        setDescunit(new Double(descunit));
    }

    public void setDescunit(long descunit) {
        setDescunit(new Double(descunit));
    }

    /**
     * A null discount is kept apart from a 0.0 discount only by descunitNull.
     */
    public void setDescunit(Double descunit) {
        if (descunit == null) {
            this.descunitNull = true;
            this.descunit = 0.0D;
        } else {
            this.descunitNull = false;
            this.descunit = FglDouble.round(descunit, 2);
        }
    }

    public double getCustoprevisto() {
        return custoprevisto;
    }

    public boolean isCustoprevistoNull() {
        return this.custoprevistoNull;
    }

    public void setCustoprevisto(int custoprevisto) {
        setCustoprevisto(new Double(custoprevisto));
    }

    public void setCustoprevisto(long custoprevisto) {
        setCustoprevisto(new Double(custoprevisto));
    }

    /**
     * Rounding happens on every non-null write, so reading the value back and writing it again
     * leaves it unchanged only if it was already at the rounded value.
     */
    public void setCustoprevisto(Double custoprevisto) {
        if (custoprevisto == null) {
            this.custoprevistoNull = true;
            this.custoprevisto = 0.0D;
        } else {
            this.custoprevistoNull = false;
            this.custoprevisto = FglDouble.round(custoprevisto, 2);
        }
    }

    public double getCusto() {
        return custo;
    }

    public boolean isCustoNull() {
        return this.custoNull;
    }

    public void setCusto(int custo) {
        setCusto(new Double(custo));
    }

    public void setCusto(long custo) {
        setCusto(new Double(custo));
    }

    /**
     * Null marks the cost as absent; getCusto then returns 0.0, so sums over rows should check
     * isCustoNull first.
     */
    public void setCusto(Double custo) {
        if (custo == null) {
            this.custoNull = true;
            this.custo = 0.0D;
        } else {
            this.custoNull = false;
            this.custo = FglDouble.round(custo, 2);
        }
    }

    public FglDateTimeYS getDtdigitacao() {
        return dtdigitacao;
    }

    /**
     * No flag; passing null clears the date.
     */
    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdAgentedig() {
        return idAgentedig;
    }

    public boolean isIdAgentedigNull() {
        return this.idAgentedigNull;
    }

    /**
     * Null gives 0 with idAgentedigNull true; an int argument autoboxes into this setter.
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
        return this.tempopadraoNull;
    }

    public void setTempopadrao(int tempopadrao) {
        setTempopadrao(new Double(tempopadrao));
    }

    public void setTempopadrao(long tempopadrao) {
        setTempopadrao(new Double(tempopadrao));
    }

    /**
     * The three time columns share the value, flag and round(…, 2) rules of the other doubles.
     */
    public void setTempopadrao(Double tempopadrao) {
        if (tempopadrao == null) {
            this.tempopadraoNull = true;
            this.tempopadrao = 0.0D;
        } else {
            this.tempopadraoNull = false;
            this.tempopadrao = FglDouble.round(tempopadrao, 2);
        }
    }

    public double getTemporeal() {
        return temporeal;
    }

    public boolean isTemporealNull() {
        return this.temporealNull;
    }

    public void setTemporeal(int temporeal) {
        setTemporeal(new Double(temporeal));
    }

    public void setTemporeal(long temporeal) {
        setTemporeal(new Double(temporeal));
    }

    /**
     * Example: setTemporeal(null) then getTemporeal() returns 0.0 and isTemporealNull() returns
     * true.
     */
    public void setTemporeal(Double temporeal) {
        if (temporeal == null) {
            this.temporealNull = true;
            this.temporeal = 0.0D;
        } else {
            this.temporealNull = false;
            this.temporeal = FglDouble.round(temporeal, 2);
        }
    }

    public double getTempovendido() {
        return tempovendido;
    }

    public boolean isTempovendidoNull() {
        return this.tempovendidoNull;
    }

    public void setTempovendido(int tempovendido) {
        setTempovendido(new Double(tempovendido));
    }

    public void setTempovendido(long tempovendido) {
        setTempovendido(new Double(tempovendido));
    }

    /**
     * Any value set here is rounded by FglDouble.round with argument 2 before storage; a null
     * keeps 0.0 with the flag raised.
     */
    public void setTempovendido(Double tempovendido) {
        if (tempovendido == null) {
            this.tempovendidoNull = true;
            this.tempovendido = 0.0D;
        } else {
            this.tempovendidoNull = false;
            this.tempovendido = FglDouble.round(tempovendido, 2);
        }
    }

    public String getAbrevsetor() {
        return abrevsetor;
    }

    public void setAbrevsetor(String abrevsetor) {
        this.abrevsetor = abrevsetor;
    }

    public String getRevalorizar() {
        return revalorizar;
    }

    /**
     * The four remaining String columns are plain references with no conversion and no flag.
     */
    public void setRevalorizar(String revalorizar) {
        this.revalorizar = revalorizar;
    }

    public String getMotpen() {
        return motpen;
    }

    public void setMotpen(String motpen) {
        this.motpen = motpen;
    }

    public String getMotcan() {
        return motcan;
    }

    public void setMotcan(String motcan) {
        this.motcan = motcan;
    }

    public int getIdNovaagenda() {
        return idNovaagenda;
    }

    public boolean isIdNovaagendaNull() {
        return this.idNovaagendaNull;
    }

    /**
     * Last Integer column; the same null-to-zero rule applies, tracked in idNovaagendaNull.
     */
    public void setIdNovaagenda(Integer idNovaagenda) {
        if (idNovaagenda == null) {
            this.idNovaagendaNull = true;
            this.idNovaagenda = 0;
        } else {
            this.idNovaagendaNull = false;
            this.idNovaagenda = idNovaagenda;
        }
    }
}
