/*
 * Holds one row of the vwppa001 view as plain fields: a branch number, a year-month reference, and
 * eighteen further int columns in pairs whose names end in Vl and Cv. Each int column is stored as
 * a primitive with a companion boolean that records absence, since an int field cannot hold null.
 * The Integer setters are where each value and its flag are written together. initialize calls all
 * of them with null so that a new or reused row starts fully absent. Callers should check a
 * column's is...Null flag before trusting its getter, because an absent column also reads as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * No equals, hashCode or toString is defined here, so two rows with the same column values still
 * compare by identity and print with the default Object form.
 */
public class TabVwppa001 {
    /**
     * The annotation carries the qualified column name and a type name as text; here the type text
     * is int, matching the primitive field, while the flag on the next line has no annotation and
     * so is not tied to any column.
     */
    @Coluna(nome = "vwppa001.filial", tipo = "int")
    private int filial;
    /**
     * True means filial holds no value and filial itself is 0; it is written only by setFilial,
     * while the full constructor leaves it at its default false.
     */
    private boolean filialNull;

    /**
     * Unlike the int columns, mesAnoref has no companion flag: its absence is simply a null
     * reference, which setMesAnoref stores unchanged.
     */
    @Coluna(nome = "vwppa001.mes_anoref", tipo = "FglDateTimeYM")
    private FglDateTimeYM mesAnoref;

    @Coluna(nome = "vwppa001.governo_vl", tipo = "int")
    private int governoVl;
    private boolean governoVlNull;

    @Coluna(nome = "vwppa001.governo_cv", tipo = "int")
    private int governoCv;
    private boolean governoCvNull;

    @Coluna(nome = "vwppa001.frotista_vl", tipo = "int")
    private int frotistaVl;
    private boolean frotistaVlNull;

    @Coluna(nome = "vwppa001.frotista_cv", tipo = "int")
    private int frotistaCv;
    private boolean frotistaCvNull;

    @Coluna(nome = "vwppa001.seguradora_vl", tipo = "int")
    private int seguradoraVl;
    private boolean seguradoraVlNull;

    @Coluna(nome = "vwppa001.seguradora_cv", tipo = "int")
    private int seguradoraCv;
    private boolean seguradoraCvNull;

    @Coluna(nome = "vwppa001.cliente_vl", tipo = "int")
    private int clienteVl;
    private boolean clienteVlNull;

    @Coluna(nome = "vwppa001.cliente_cv", tipo = "int")
    private int clienteCv;
    private boolean clienteCvNull;

    @Coluna(nome = "vwppa001.garantia_vl", tipo = "int")
    private int garantiaVl;
    private boolean garantiaVlNull;

    @Coluna(nome = "vwppa001.garantia_cv", tipo = "int")
    private int garantiaCv;
    private boolean garantiaCvNull;

    @Coluna(nome = "vwppa001.cons_int_vl", tipo = "int")
    private int consIntVl;
    private boolean consIntVlNull;

    @Coluna(nome = "vwppa001.cons_int_cv", tipo = "int")
    private int consIntCv;
    private boolean consIntCvNull;

    @Coluna(nome = "vwppa001.acessorio_vl", tipo = "int")
    private int acessorioVl;
    private boolean acessorioVlNull;

    @Coluna(nome = "vwppa001.acessorio_cv", tipo = "int")
    private int acessorioCv;
    private boolean acessorioCvNull;

    /**
     * totPcAcVl and totPcAcCv are stored and read like any other column; nothing in this class
     * derives them from the other pairs, so a caller that changes a part does not update the
     * total.
     */
    @Coluna(nome = "vwppa001.tot_pc_ac_vl", tipo = "int")
    private int totPcAcVl;
    private boolean totPcAcVlNull;

    @Coluna(nome = "vwppa001.tot_pc_ac_cv", tipo = "int")
    private int totPcAcCv;
    private boolean totPcAcCvNull;

    @Coluna(nome = "vwppa001.venda_vl", tipo = "int")
    private int vendaVl;
    private boolean vendaVlNull;

    @Coluna(nome = "vwppa001.venda_cv", tipo = "int")
    private int vendaCv;
    private boolean vendaCvNull;

    /**
     * Delegates to initialize, so every int column starts at 0 with its flag true and mesAnoref
     * starts null.
     */
    public TabVwppa001() {
        initialize();
    }

    /**
     * Public so one instance can be cleared and refilled; it goes through the setters rather than
     * the fields so each flag is set together with its value. A new column needs its own setter
     * call here, or it would start with flag false and value 0, reading as present.
     */
    public void initialize() {
        // Passing null resolves to the Integer overload; with an int parameter this call would not
        // compile, which is why the setters take Integer while the fields are int.
        this.setFilial(null);
        // This null resolves to the FglDateTimeYM setter, leaving mesAnoref as a null reference.
        this.setMesAnoref(null);
        this.setGovernoVl(null);
        this.setGovernoCv(null);
        this.setFrotistaVl(null);
        this.setFrotistaCv(null);
        this.setSeguradoraVl(null);
        this.setSeguradoraCv(null);
        this.setClienteVl(null);
        this.setClienteCv(null);
        this.setGarantiaVl(null);
        this.setGarantiaCv(null);
        this.setConsIntVl(null);
        this.setConsIntCv(null);
        this.setAcessorioVl(null);
        this.setAcessorioCv(null);
        this.setTotPcAcVl(null);
        this.setTotPcAcCv(null);
        this.setVendaVl(null);
        this.setVendaCv(null);
    }

    /**
     * Assigns the fields directly without the setters, so every ...Null flag keeps Java's default
     * false and each int column reads as present, including ones passed as 0; mesAnoref may still
     * be passed as null.
     */
    public TabVwppa001(int filial, FglDateTimeYM mesAnoref, int governoVl, int governoCv, int frotistaVl, int frotistaCv, int seguradoraVl, int seguradoraCv, int clienteVl, int clienteCv, int garantiaVl, int garantiaCv, int consIntVl, int consIntCv, int acessorioVl, int acessorioCv, int totPcAcVl, int totPcAcCv, int vendaVl, int vendaCv) {
        this.filial = filial;
        this.mesAnoref = mesAnoref;
        this.governoVl = governoVl;
        this.governoCv = governoCv;
        this.frotistaVl = frotistaVl;
        this.frotistaCv = frotistaCv;
        this.seguradoraVl = seguradoraVl;
        this.seguradoraCv = seguradoraCv;
        this.clienteVl = clienteVl;
        this.clienteCv = clienteCv;
        this.garantiaVl = garantiaVl;
        this.garantiaCv = garantiaCv;
        this.consIntVl = consIntVl;
        this.consIntCv = consIntCv;
        this.acessorioVl = acessorioVl;
        this.acessorioCv = acessorioCv;
        this.totPcAcVl = totPcAcVl;
        this.totPcAcCv = totPcAcCv;
        this.vendaVl = vendaVl;
        this.vendaCv = vendaCv;
    }

    /**
     * Returns the stored primitive; after setFilial(null) this is 0, the same as a real branch 0,
     * so isFilialNull is the only way to tell the two apart.
     */
    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Example: setFilial(null) gives filialNull true and filial 0, and setFilial(12) gives
     * filialNull false and filial 12. The else branch unboxes the Integer, which cannot throw
     * because null was handled first.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public FglDateTimeYM getMesAnoref() {
        return mesAnoref;
    }

    public void setMesAnoref(FglDateTimeYM mesAnoref) {
        this.mesAnoref = mesAnoref;
    }

    public int getGovernoVl() {
        return governoVl;
    }

    public boolean isGovernoVlNull() {
        return governoVlNull;
    }

    /**
     * Same pattern as setFilial, shared by every Integer setter below: value and flag are always
     * written together, so a later non-null call clears a flag set by initialize.
     */
    public void setGovernoVl(Integer governoVl) {
        if (governoVl == null) {
            this.governoVlNull = true;
            this.governoVl = 0;
        } else {
            this.governoVlNull = false;
            this.governoVl = governoVl;
        }
    }

    public int getGovernoCv() {
        return governoCv;
    }

    public boolean isGovernoCvNull() {
        return governoCvNull;
    }

    /**
     * A call such as setGovernoCv(0) leaves governoCvNull false, so a stored zero stays
     * distinguishable from an absent value through isGovernoCvNull.
     */
    public void setGovernoCv(Integer governoCv) {
        if (governoCv == null) {
            this.governoCvNull = true;
            this.governoCv = 0;
        } else {
            this.governoCvNull = false;
            this.governoCv = governoCv;
        }
    }

    public int getFrotistaVl() {
        return frotistaVl;
    }

    public boolean isFrotistaVlNull() {
        return frotistaVlNull;
    }

    public void setFrotistaVl(Integer frotistaVl) {
        if (frotistaVl == null) {
            this.frotistaVlNull = true;
            this.frotistaVl = 0;
        } else {
            this.frotistaVlNull = false;
            this.frotistaVl = frotistaVl;
        }
    }

    public int getFrotistaCv() {
        return frotistaCv;
    }

    public boolean isFrotistaCvNull() {
        return frotistaCvNull;
    }

    public void setFrotistaCv(Integer frotistaCv) {
        if (frotistaCv == null) {
            this.frotistaCvNull = true;
            this.frotistaCv = 0;
        } else {
            this.frotistaCvNull = false;
            this.frotistaCv = frotistaCv;
        }
    }

    public int getSeguradoraVl() {
        return seguradoraVl;
    }

    public boolean isSeguradoraVlNull() {
        return seguradoraVlNull;
    }

    /**
     * Example: after initialize, setSeguradoraVl(7) turns seguradoraVlNull from true to false and
     * stores 7; a following setSeguradoraVl(null) restores true and 0.
     */
    public void setSeguradoraVl(Integer seguradoraVl) {
        if (seguradoraVl == null) {
            this.seguradoraVlNull = true;
            this.seguradoraVl = 0;
        } else {
            this.seguradoraVlNull = false;
            this.seguradoraVl = seguradoraVl;
        }
    }

    public int getSeguradoraCv() {
        return seguradoraCv;
    }

    public boolean isSeguradoraCvNull() {
        return seguradoraCvNull;
    }

    public void setSeguradoraCv(Integer seguradoraCv) {
        if (seguradoraCv == null) {
            this.seguradoraCvNull = true;
            this.seguradoraCv = 0;
        } else {
            this.seguradoraCvNull = false;
            this.seguradoraCv = seguradoraCv;
        }
    }

    public int getClienteVl() {
        return clienteVl;
    }

    public boolean isClienteVlNull() {
        return clienteVlNull;
    }

    public void setClienteVl(Integer clienteVl) {
        if (clienteVl == null) {
            this.clienteVlNull = true;
            this.clienteVl = 0;
        } else {
            this.clienteVlNull = false;
            this.clienteVl = clienteVl;
        }
    }

    public int getClienteCv() {
        return clienteCv;
    }

    public boolean isClienteCvNull() {
        return clienteCvNull;
    }

    public void setClienteCv(Integer clienteCv) {
        if (clienteCv == null) {
            this.clienteCvNull = true;
            this.clienteCv = 0;
        } else {
            this.clienteCvNull = false;
            this.clienteCv = clienteCv;
        }
    }

    public int getGarantiaVl() {
        return garantiaVl;
    }

    public boolean isGarantiaVlNull() {
        return garantiaVlNull;
    }

    /**
     * Callers that hold a primitive int can pass it directly, since autoboxing wraps it in an
     * Integer before the null check.
     */
    public void setGarantiaVl(Integer garantiaVl) {
        if (garantiaVl == null) {
            this.garantiaVlNull = true;
            this.garantiaVl = 0;
        } else {
            this.garantiaVlNull = false;
            this.garantiaVl = garantiaVl;
        }
    }

    public int getGarantiaCv() {
        return garantiaCv;
    }

    public boolean isGarantiaCvNull() {
        return garantiaCvNull;
    }

    public void setGarantiaCv(Integer garantiaCv) {
        if (garantiaCv == null) {
            this.garantiaCvNull = true;
            this.garantiaCv = 0;
        } else {
            this.garantiaCvNull = false;
            this.garantiaCv = garantiaCv;
        }
    }

    public int getConsIntVl() {
        return consIntVl;
    }

    public boolean isConsIntVlNull() {
        return consIntVlNull;
    }

    public void setConsIntVl(Integer consIntVl) {
        if (consIntVl == null) {
            this.consIntVlNull = true;
            this.consIntVl = 0;
        } else {
            this.consIntVlNull = false;
            this.consIntVl = consIntVl;
        }
    }

    public int getConsIntCv() {
        return consIntCv;
    }

    public boolean isConsIntCvNull() {
        return consIntCvNull;
    }

    public void setConsIntCv(Integer consIntCv) {
        if (consIntCv == null) {
            this.consIntCvNull = true;
            this.consIntCv = 0;
        } else {
            this.consIntCvNull = false;
            this.consIntCv = consIntCv;
        }
    }

    public int getAcessorioVl() {
        return acessorioVl;
    }

    public boolean isAcessorioVlNull() {
        return acessorioVlNull;
    }

    public void setAcessorioVl(Integer acessorioVl) {
        if (acessorioVl == null) {
            this.acessorioVlNull = true;
            this.acessorioVl = 0;
        } else {
            this.acessorioVlNull = false;
            this.acessorioVl = acessorioVl;
        }
    }

    public int getAcessorioCv() {
        return acessorioCv;
    }

    public boolean isAcessorioCvNull() {
        return acessorioCvNull;
    }

    public void setAcessorioCv(Integer acessorioCv) {
        if (acessorioCv == null) {
            this.acessorioCvNull = true;
            this.acessorioCv = 0;
        } else {
            this.acessorioCvNull = false;
            this.acessorioCv = acessorioCv;
        }
    }

    public int getTotPcAcVl() {
        return totPcAcVl;
    }

    public boolean isTotPcAcVlNull() {
        return totPcAcVlNull;
    }

    /**
     * Passing null here does not affect totPcAcCv or any other column; each setter touches only
     * its own value and flag.
     */
    public void setTotPcAcVl(Integer totPcAcVl) {
        if (totPcAcVl == null) {
            this.totPcAcVlNull = true;
            this.totPcAcVl = 0;
        } else {
            this.totPcAcVlNull = false;
            this.totPcAcVl = totPcAcVl;
        }
    }

    public int getTotPcAcCv() {
        return totPcAcCv;
    }

    public boolean isTotPcAcCvNull() {
        return totPcAcCvNull;
    }

    public void setTotPcAcCv(Integer totPcAcCv) {
        if (totPcAcCv == null) {
            this.totPcAcCvNull = true;
            this.totPcAcCv = 0;
        } else {
            this.totPcAcCvNull = false;
            this.totPcAcCv = totPcAcCv;
        }
    }

    public int getVendaVl() {
        return vendaVl;
    }

    public boolean isVendaVlNull() {
        return vendaVlNull;
    }

    /**
     * The final pair follows the same layout, so a caller copying a row column by column must copy
     * both the value and its is...Null result to keep absence intact.
     */
    public void setVendaVl(Integer vendaVl) {
        if (vendaVl == null) {
            this.vendaVlNull = true;
            this.vendaVl = 0;
        } else {
            this.vendaVlNull = false;
            this.vendaVl = vendaVl;
        }
    }

    public int getVendaCv() {
        return vendaCv;
    }

    /**
     * Like every is...Null method, this reports only what the last setter call wrote; on a row
     * built by the full constructor it returns false.
     */
    public boolean isVendaCvNull() {
        return vendaCvNull;
    }

    /**
     * After this setter runs inside initialize, all nineteen int flags are true, which is the
     * state a fresh row is expected to start from.
     */
    public void setVendaCv(Integer vendaCv) {
        if (vendaCv == null) {
            this.vendaCvNull = true;
            this.vendaCv = 0;
        } else {
            this.vendaCvNull = false;
            this.vendaCv = vendaCv;
        }
    }
}
