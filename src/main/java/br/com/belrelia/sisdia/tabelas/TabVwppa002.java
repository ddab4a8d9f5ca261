/*
 * Holds one row of the vwppa002 columns as plain Java fields. Each field carries a @Coluna
 * annotation that gives the qualified column name and a type label. A primitive int cannot hold
 * null, so every int column has a companion boolean that records whether the value was null, while
 * the FglDateTimeYM column holds null directly. The Integer setters keep each int and its flag in
 * step, and initialize() runs all of them with null so that a fresh or reused instance starts with
 * every column marked null. The all-arguments constructor instead assigns the fields directly and
 * does not touch the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

/**
 * Instances are mutable. One instance can be reused for another row by calling initialize(), which
 * clears every column before new values are set.
 */
public class TabVwppa002 {

    /**
     * The nome value joins the table name and the column name with a dot, and tipo names the
     * Java-side type as a string. Every annotated field below follows the same layout.
     */
    @Coluna(nome = "vwppa002.filial", tipo = "int")
    private int filial; // filial;
    /**
     * True when filial was last set from a null Integer. In that state filial holds 0, so a caller
     * must check this flag to tell a null column from a stored zero.
     */
    private boolean filialNull;

    /**
     * No null flag goes with this column: a null reference in the field itself means the column
     * has no value.
     */
    @Coluna(nome = "vwppa002.mes_anoref", tipo = "FglDateTimeYM")
    private FglDateTimeYM mesAnoref; // mes_anoref;

    @Coluna(nome = "vwppa002.tot_geral_vl", tipo = "int")
    private int totGeralVl; // tot_geral_vl;
    private boolean totGeralVlNull;

    @Coluna(nome = "vwppa002.tot_geral_cv", tipo = "int")
    private int totGeralCv; // tot_geral_cv;
    private boolean totGeralCvNull;

    @Coluna(nome = "vwppa002.vend_pend_vl", tipo = "int")
    private int vendPendVl; // vend_pend_vl;
    private boolean vendPendVlNull;

    @Coluna(nome = "vwppa002.vend_pend_cv", tipo = "int")
    private int vendPendCv; // vend_pend_cv;
    private boolean vendPendCvNull;

    @Coluna(nome = "vwppa002.vw", tipo = "int")
    private int vw; // vw;
    private boolean vwNull;

    @Coluna(nome = "vwppa002.dsh", tipo = "int")
    private int dsh; // dsh;
    private boolean dshNull;

    @Coluna(nome = "vwppa002.rede", tipo = "int")
    private int rede; // rede;
    private boolean redeNull;

    @Coluna(nome = "vwppa002.loja_pc", tipo = "int")
    private int lojaPc; // loja_pc;
    private boolean lojaPcNull;

    @Coluna(nome = "vwppa002.fabricante", tipo = "int")
    private int fabricante; // fabricante;
    private boolean fabricanteNull;

    @Coluna(nome = "vwppa002.total_rede_terc", tipo = "int")
    private int totalRedeTerc; // total_rede_terc;
    private boolean totalRedeTercNull;

    @Coluna(nome = "vwppa002.compra", tipo = "int")
    private int compra; // compra;
    private boolean compraNull;

    @Coluna(nome = "vwppa002.compra_espec", tipo = "int")
    private int compraEspec; // compra_espec;
    private boolean compraEspecNull;

    @Coluna(nome = "vwppa002.gerente", tipo = "int")
    private int gerente; // gerente;
    private boolean gerenteNull;

    @Coluna(nome = "vwppa002.administrativo", tipo = "int")
    private int administrativo; // administrativo;
    private boolean administrativoNull;

    @Coluna(nome = "vwppa002.balc_varejo", tipo = "int")
    private int balcVarejo; // balc_varejo;
    private boolean balcVarejoNull;

    @Coluna(nome = "vwppa002.balc_oficina", tipo = "int")
    private int balcOficina; // balc_oficina;
    private boolean balcOficinaNull;

    @Coluna(nome = "vwppa002.vended_atacado", tipo = "int")
    private int vendedAtacado; // vended_atacado;
    private boolean vendedAtacadoNull;

    @Coluna(nome = "vwppa002.vended_acessorio", tipo = "int")
    private int vendedAcessorio; // vended_acessorio;
    private boolean vendedAcessorioNull;

    /**
     * totGeral is stored exactly as given, like the tot* and other int columns above. Nothing in
     * this class computes it from the other columns or checks it against them.
     */
    @Coluna(nome = "vwppa002.tot_geral", tipo = "int")
    private int totGeral; // tot_geral;
    private boolean totGeralNull;

    /**
     * Runs initialize(), so a new instance reports every int column as null (value 0, flag true)
     * and mesAnoref as null. Without this call every flag would keep the Java default of false.
     */
    public TabVwppa002() {
        initialize();
    }

    /**
     * Passes null to each setter in turn. Because each Integer setter sets its flag to true and
     * zeroes its value, getFilial() then returns 0 and isFilialNull() returns true, and the same
     * holds for the other nineteen int columns. A column added to the class also needs a call
     * here, or a reused instance keeps that column's earlier value.
     */
    public void initialize() {
        setFilial(null);
        setMesAnoref(null);
        setTotGeralVl(null);
        setTotGeralCv(null);
        setVendPendVl(null);
        setVendPendCv(null);
        setVw(null);
        setDsh(null);
        setRede(null);
        setLojaPc(null);
        setFabricante(null);
        setTotalRedeTerc(null);
        setCompra(null);
        setCompraEspec(null);
        setGerente(null);
        setAdministrativo(null);
        setBalcVarejo(null);
        setBalcOficina(null);
        setVendedAtacado(null);
        setVendedAcessorio(null);
        setTotGeral(null);
    }

    /**
     * Assigns every field straight from its argument without going through the setters. Each Null
     * flag therefore keeps its Java default of false, and every int column reads as present even
     * when its argument is 0. mesAnoref can still be null. A row with null int columns is built
     * through the no-argument constructor and the Integer setters.
     */
    public TabVwppa002(int filial, FglDateTimeYM mesAnoref, int totGeralVl, int totGeralCv, int vendPendVl,
            int vendPendCv, int vw, int dsh, int rede, int lojaPc, int fabricante, int totalRedeTerc, int compra,
            int compraEspec, int gerente, int administrativo, int balcVarejo, int balcOficina, int vendedAtacado,
            int vendedAcessorio, int totGeral) {
        this.filial = filial;
        this.mesAnoref = mesAnoref;
        this.totGeralVl = totGeralVl;
        this.totGeralCv = totGeralCv;
        this.vendPendVl = vendPendVl;
        this.vendPendCv = vendPendCv;
        this.vw = vw;
        this.dsh = dsh;
        this.rede = rede;
        this.lojaPc = lojaPc;
        this.fabricante = fabricante;
        this.totalRedeTerc = totalRedeTerc;
        this.compra = compra;
        this.compraEspec = compraEspec;
        this.gerente = gerente;
        this.administrativo = administrativo;
        this.balcVarejo = balcVarejo;
        this.balcOficina = balcOficina;
        this.vendedAtacado = vendedAtacado;
        this.vendedAcessorio = vendedAcessorio;
        this.totGeral = totGeral;
    }

    // Getters

    public int getFilial() {
        // Returns 0 both for a stored zero and for a null column; isFilialNull() is what separates
        // the two cases.
        return filial;
    }

    public boolean isFilialNull() {
        // Reflects the last setFilial call, or initialize(). After the all-arguments constructor
        // it is false.
        return filialNull;
    }

    public FglDateTimeYM getMesAnoref() {
        // Can return null, since this column has no flag and stores null directly.
        return mesAnoref;
    }

    public int getTotGeralVl() {
        // Same rule as getFilial(): a 0 here is ambiguous until isTotGeralVlNull() is checked.
        return totGeralVl;
    }

    public boolean isTotGeralVlNull() {
        return totGeralVlNull;
    }

    public int getTotGeralCv() {
        return totGeralCv;
    }

    public boolean isTotGeralCvNull() {
        return totGeralCvNull;
    }

    public int getVendPendVl() {
        return vendPendVl;
    }

    public boolean isVendPendVlNull() {
        return vendPendVlNull;
    }

    public int getVendPendCv() {
        return vendPendCv;
    }

    public boolean isVendPendCvNull() {
        return vendPendCvNull;
    }

    public int getVw() {
        return vw;
    }

    public boolean isVwNull() {
        return vwNull;
    }

    public int getDsh() {
        return dsh;
    }

    public boolean isDshNull() {
        return dshNull;
    }

    public int getRede() {
        return rede;
    }

    public boolean isRedeNull() {
        return redeNull;
    }

    public int getLojaPc() {
        return lojaPc;
    }

    public boolean isLojaPcNull() {
        return lojaPcNull;
    }

    public int getFabricante() {
        return fabricante;
    }

    public boolean isFabricanteNull() {
        return fabricanteNull;
    }

    public int getTotalRedeTerc() {
        return totalRedeTerc;
    }

    public boolean isTotalRedeTercNull() {
        return totalRedeTercNull;
    }

    public int getCompra() {
        return compra;
    }

    public boolean isCompraNull() {
        return compraNull;
    }

    public int getCompraEspec() {
        return compraEspec;
    }

    public boolean isCompraEspecNull() {
        return compraEspecNull;
    }

    public int getGerente() {
        return gerente;
    }

    public boolean isGerenteNull() {
        return gerenteNull;
    }

    public int getAdministrativo() {
        return administrativo;
    }

    public boolean isAdministrativoNull() {
        return administrativoNull;
    }

    public int getBalcVarejo() {
        return balcVarejo;
    }

    public boolean isBalcVarejoNull() {
        return balcVarejoNull;
    }

    public int getBalcOficina() {
        return balcOficina;
    }

    public boolean isBalcOficinaNull() {
        return balcOficinaNull;
    }

    public int getVendedAtacado() {
        return vendedAtacado;
    }

    public boolean isVendedAtacadoNull() {
        return vendedAtacadoNull;
    }

    public int getVendedAcessorio() {
        return vendedAcessorio;
    }

    public boolean isVendedAcessorioNull() {
        return vendedAcessorioNull;
    }

    public int getTotGeral() {
        // Returns 0 for a null column, so sums or comparisons built on this value need
        // isTotGeralNull() checked first.
        return totGeral;
    }

    public boolean isTotGeralNull() {
        return totGeralNull;
    }

    // Setters

    public void setFilial(Integer filial) {
        // The boxed parameter lets callers pass null, and a plain int argument is autoboxed. For
        // example, setFilial(null) leaves filial 0 and filialNull true, while setFilial(0) leaves
        // filial 0 and filialNull false, so the flag is the only difference between the two.
        if (filial == null) {
            filialNull = true;
            // Zeroing the value keeps getFilial() from returning a stale number from an earlier
            // row once the column becomes null.
            this.filial = 0;
        } else {
            filialNull = false;
            // Unboxing cannot throw here because the null case is handled in the branch above.
            this.filial = filial;
        }
    }

    public void setMesAnoref(FglDateTimeYM mesAnoref) {
        // Stores the given reference, null included, so this field and the caller refer to the
        // same object.
        this.mesAnoref = mesAnoref;
    }

    /**
     * Follows the same two-branch rule as setFilial. Every Integer setter below works the same
     * way, with its own value and flag, and never touches another column.
     */
    public void setTotGeralVl(Integer totGeralVl) {
        if (totGeralVl == null) {
            totGeralVlNull = true;
            this.totGeralVl = 0;
        } else {
            totGeralVlNull = false;
            this.totGeralVl = totGeralVl;
        }
    }

    public void setTotGeralCv(Integer totGeralCv) {
        if (totGeralCv == null) {
            totGeralCvNull = true;
            this.totGeralCv = 0;
        } else {
            totGeralCvNull = false;
            this.totGeralCv = totGeralCv;
        }
    }

    public void setVendPendVl(Integer vendPendVl) {
        if (vendPendVl == null) {
            vendPendVlNull = true;
            this.vendPendVl = 0;
        } else {
            vendPendVlNull = false;
            this.vendPendVl = vendPendVl;
        }
    }

    public void setVendPendCv(Integer vendPendCv) {
        if (vendPendCv == null) {
            vendPendCvNull = true;
            this.vendPendCv = 0;
        } else {
            vendPendCvNull = false;
            this.vendPendCv = vendPendCv;
        }
    }

    /**
     * setVw(5) stores 5 and clears vwNull, and a later setVw(null) sets vwNull and resets vw to 0.
     */
    public void setVw(Integer vw) {
        if (vw == null) {
            vwNull = true;
            this.vw = 0;
        } else {
            vwNull = false;
            this.vw = vw;
        }
    }

    public void setDsh(Integer dsh) {
        if (dsh == null) {
            dshNull = true;
            this.dsh = 0;
        } else {
            dshNull = false;
            this.dsh = dsh;
        }
    }

    public void setRede(Integer rede) {
        if (rede == null) {
            redeNull = true;
            this.rede = 0;
        } else {
            redeNull = false;
            this.rede = rede;
        }
    }

    public void setLojaPc(Integer lojaPc) {
        if (lojaPc == null) {
            lojaPcNull = true;
            this.lojaPc = 0;
        } else {
            lojaPcNull = false;
            this.lojaPc = lojaPc;
        }
    }

    public void setFabricante(Integer fabricante) {
        if (fabricante == null) {
            fabricanteNull = true;
            this.fabricante = 0;
        } else {
            fabricanteNull = false;
            this.fabricante = fabricante;
        }
    }

    public void setTotalRedeTerc(Integer totalRedeTerc) {
        if (totalRedeTerc == null) {
            totalRedeTercNull = true;
            this.totalRedeTerc = 0;
        } else {
            totalRedeTercNull = false;
            this.totalRedeTerc = totalRedeTerc;
        }
    }

    public void setCompra(Integer compra) {
        if (compra == null) {
            compraNull = true;
            this.compra = 0;
        } else {
            compraNull = false;
            this.compra = compra;
        }
    }

    public void setCompraEspec(Integer compraEspec) {
        if (compraEspec == null) {
            compraEspecNull = true;
            this.compraEspec = 0;
        } else {
            compraEspecNull = false;
            this.compraEspec = compraEspec;
        }
    }

    public void setGerente(Integer gerente) {
        if (gerente == null) {
            gerenteNull = true;
            this.gerente = 0;
        } else {
            gerenteNull = false;
            this.gerente = gerente;
        }
    }

    public void setAdministrativo(Integer administrativo) {
        if (administrativo == null) {
            administrativoNull = true;
            this.administrativo = 0;
        } else {
            administrativoNull = false;
            this.administrativo = administrativo;
        }
    }

    public void setBalcVarejo(Integer balcVarejo) {
        if (balcVarejo == null) {
            balcVarejoNull = true;
            this.balcVarejo = 0;
        } else {
            balcVarejoNull = false;
            this.balcVarejo = balcVarejo;
        }
    }

    public void setBalcOficina(Integer balcOficina) {
        if (balcOficina == null) {
            balcOficinaNull = true;
            this.balcOficina = 0;
        } else {
            balcOficinaNull = false;
            this.balcOficina = balcOficina;
        }
    }

    public void setVendedAtacado(Integer vendedAtacado) {
        if (vendedAtacado == null) {
            vendedAtacadoNull = true;
            this.vendedAtacado = 0;
        } else {
            vendedAtacadoNull = false;
            this.vendedAtacado = vendedAtacado;
        }
    }

    public void setVendedAcessorio(Integer vendedAcessorio) {
        if (vendedAcessorio == null) {
            vendedAcessorioNull = true;
            this.vendedAcessorio = 0;
        } else {
            vendedAcessorioNull = false;
            this.vendedAcessorio = vendedAcessorio;
        }
    }

    /**
     * Last of the Integer setters. Like the others, it stores the given total without checking it
     * against any other column.
     */
    public void setTotGeral(Integer totGeral) {
        if (totGeral == null) {
            totGeralNull = true;
            this.totGeral = 0;
        } else {
            totGeralNull = false;
            this.totGeral = totGeral;
        }
    }

}
