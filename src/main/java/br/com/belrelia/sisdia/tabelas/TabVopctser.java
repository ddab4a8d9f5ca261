/*
 * Holds one row of the VOPCTSER table in the same layout as TabVopctman: @Coluna-tagged fields, a
 * null flag beside each int and double column, and String columns in which null marks absence. Its
 * idPctman column has the same name as the key column in TabVopctman, though nothing in this class
 * checks a link between the two. An instance made with the no-argument constructor starts as an
 * all-null row by way of initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Tabela 'VOPCTSER'
 */
public class TabVopctser {

    @Coluna(nome = "vopctser.id_pctser", tipo = "int")
    private int idPctser;
    private boolean idPctserNull;

    @Coluna(nome = "vopctser.id_pctman", tipo = "int")
    private int idPctman;
    private boolean idPctmanNull;

    @Coluna(nome = "vopctser.id_servico", tipo = "int")
    private int idServico;
    private boolean idServicoNull;

    /**
     * tempopadrao, tempome and valorItem are the double columns. Each one passes through
     * FglDouble.round with a scale of 2 when set through its Double setter, and is kept exactly as
     * given by the full constructor.
     */
    @Coluna(nome = "vopctser.tempopadrao", tipo = "double")
    private double tempopadrao;
    private boolean tempopadraoNull;

    @Coluna(nome = "vopctser.tempome", tipo = "double")
    private double tempome;
    private boolean tempomeNull;

    @Coluna(nome = "vopctser.valor_item", tipo = "double")
    private double valorItem;
    private boolean valorItemNull;

    @Coluna(nome = "vopctser.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "vopctser.cortexto", tipo = "String")
    private String cortexto;

    @Coluna(nome = "vopctser.corfundo", tipo = "String")
    private String corfundo;

    @Coluna(nome = "vopctser.terceiro", tipo = "String")
    private String terceiro;

    @Coluna(nome = "vopctser.servicoisolado", tipo = "String")
    private String servicoisolado;

    public TabVopctser() {
        initialize();
    }

    /**
     * Passes null to each setter. For the three double columns, null selects the Double overload,
     * the only one whose parameter can accept it, so the flag is set and the value zeroed.
     */
    public void initialize() {
        setIdPctser(null);
        setIdPctman(null);
        setIdServico(null);
        setTempopadrao(null);
        setTempome(null);
        setValorItem(null);
        setDescricao(null);
        setCortexto(null);
        setCorfundo(null);
        setTerceiro(null);
        setServicoisolado(null);
    }

    /**
     * Bypasses the setters, so all five null flags stay false and the three doubles are not
     * rounded. Build through the no-argument constructor and the setters when null columns or
     * rounding matter.
     */
    public TabVopctser(int idPctser, int idPctman, int idServico, double tempopadrao, double tempome, double valorItem, String descricao, String cortexto, String corfundo, String terceiro, String servicoisolado) {
        super();
        this.idPctser = idPctser;
        this.idPctman = idPctman;
        this.idServico = idServico;
        this.tempopadrao = tempopadrao;
        this.tempome = tempome;
        this.valorItem = valorItem;
        this.descricao = descricao;
        this.cortexto = cortexto;
        this.corfundo = corfundo;
        this.terceiro = terceiro;
        this.servicoisolado = servicoisolado;
    }

    public int getIdPctser() {
        return idPctser;
    }

    public boolean isIdPctserNull() {
        return idPctserNull;
    }

    /**
     * Null marks the column null and stores 0; any other value clears the flag and is unboxed, so
     * value and flag stay consistent.
     */
    public void setIdPctser(Integer idPctser) {
        if (idPctser == null) {
            idPctserNull = true;
            this.idPctser = 0;
        } else {
            idPctserNull = false;
            this.idPctser = idPctser;
        }
    }

    public int getIdPctman() {
        return idPctman;
    }

    public boolean isIdPctmanNull() {
        return idPctmanNull;
    }

    public void setIdPctman(Integer idPctman) {
        if (idPctman == null) {
            idPctmanNull = true;
            this.idPctman = 0;
        } else {
            idPctmanNull = false;
            this.idPctman = idPctman;
        }
    }

    /**
     * Returns 0 for a null column; check isIdServicoNull before treating a 0 here as data.
     */
    public int getIdServico() {
        return idServico;
    }

    public boolean isIdServicoNull() {
        return idServicoNull;
    }

    public void setIdServico(Integer idServico) {
        if (idServico == null) {
            idServicoNull = true;
            this.idServico = 0;
        } else {
            idServicoNull = false;
            this.idServico = idServico;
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

    /**
     * The long becomes a double before rounding, and magnitudes beyond 2^53 may not convert
     * exactly.
     */
    public void setTempopadrao(long tempopadrao) {
        setTempopadrao(new Double(tempopadrao));
    }

    public void setTempopadrao(Double tempopadrao) {
        if (tempopadrao == null) {
            tempopadraoNull = true;
            this.tempopadrao = 0;
        } else {
            tempopadraoNull = false;
            this.tempopadrao = FglDouble.round(tempopadrao, 2);
        }
    }

    public double getTempome() {
        return tempome;
    }

    public boolean isTempomeNull() {
        return tempomeNull;
    }

    public void setTempome(int tempome) {
        setTempome(new Double(tempome));
    }

    public void setTempome(long tempome) {
        setTempome(new Double(tempome));
    }

    public void setTempome(Double tempome) {
        if (tempome == null) {
            tempomeNull = true;
            this.tempome = 0;
        } else {
            tempomeNull = false;
            this.tempome = FglDouble.round(tempome, 2);
        }
    }

    public double getValorItem() {
        return valorItem;
    }

    public boolean isValorItemNull() {
        return valorItemNull;
    }

    public void setValorItem(int valorItem) {
        setValorItem(new Double(valorItem));
    }

    public void setValorItem(long valorItem) {
        setValorItem(new Double(valorItem));
    }

    /**
     * All three setValorItem overloads land here. A null input leaves getValorItem at 0 with
     * isValorItemNull true; any other input is stored after FglDouble.round with a scale of 2.
     */
    public void setValorItem(Double valorItem) {
        if (valorItem == null) {
            valorItemNull = true;
            this.valorItem = 0;
        } else {
            valorItemNull = false;
            this.valorItem = FglDouble.round(valorItem, 2);
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCortexto() {
        return cortexto;
    }

    public void setCortexto(String cortexto) {
        this.cortexto = cortexto;
    }

    public String getCorfundo() {
        return corfundo;
    }

    public void setCorfundo(String corfundo) {
        this.corfundo = corfundo;
    }

    public String getTerceiro() {
        return terceiro;
    }

    public void setTerceiro(String terceiro) {
        this.terceiro = terceiro;
    }

    public String getServicoisolado() {
        return servicoisolado;
    }

    /**
     * Stored as given, null included; this column has no flag.
     */
    public void setServicoisolado(String servicoisolado) {
        this.servicoisolado = servicoisolado;
    }
}
