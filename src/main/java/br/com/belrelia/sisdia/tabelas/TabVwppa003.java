/*
 * Holds one row of the vwppa003 columns, each field tagged with a @Coluna annotation that names
 * the qualified column and a type label. Each int column is paired with a boolean null flag, and
 * the Integer setters keep the two in step: given null, a setter stores 0 and sets the flag. The
 * FglDateTimeYM, FglDateTimeYY, FglDate and String columns hold null directly and have no flag.
 * The no-argument constructor calls initialize(), which passes null to every setter, while the
 * all-arguments constructor assigns the fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDateTimeYY;

/**
 * Instances are mutable, and initialize() clears one for reuse with another row.
 */
public class TabVwppa003 {

    @Coluna(nome = "vwppa003.filial", tipo = "int")
    private int filial; // filial;
    /**
     * True after setFilial(null) or initialize(); filial is then 0, and only this flag tells it
     * apart from a stored zero.
     */
    private boolean filialNull;

    @Coluna(nome = "vwppa003.mes_anoref", tipo = "FglDateTimeYM")
    private FglDateTimeYM mesAnoref; // mes_anoref;

    @Coluna(nome = "vwppa003.veic_vendido", tipo = "int")
    private int veicVendido; // veic_vendido;
    private boolean veicVendidoNull;

    /**
     * Typed FglDateTimeYY, unlike the int columns around it. Like the other object-typed columns,
     * it has no null flag.
     */
    @Coluna(nome = "vwppa003.estoque", tipo = "FglDateTimeYY")
    private FglDateTimeYY estoque; // estoque;

    @Coluna(nome = "vwppa003.pc_acessorio", tipo = "int")
    private int pcAcessorio; // pc_acessorio;
    private boolean pcAcessorioNull;

    @Coluna(nome = "vwppa003.outros", tipo = "int")
    private int outros; // outros;
    private boolean outrosNull;

    /**
     * The numbered pcAcessorio and outros columns are separate fields with separate flags. Nothing
     * in this class sums or relates them.
     */
    @Coluna(nome = "vwppa003.pc_acessorio1", tipo = "int")
    private int pcAcessorio1; // pc_acessorio1;
    private boolean pcAcessorio1Null;

    @Coluna(nome = "vwppa003.outros1", tipo = "int")
    private int outros1; // outros1;
    private boolean outros1Null;

    @Coluna(nome = "vwppa003.pc_acessorio2", tipo = "int")
    private int pcAcessorio2; // pc_acessorio2;
    private boolean pcAcessorio2Null;

    @Coluna(nome = "vwppa003.outros2", tipo = "int")
    private int outros2; // outros2;
    private boolean outros2Null;

    @Coluna(nome = "vwppa003.pc_acessorio3", tipo = "int")
    private int pcAcessorio3; // pc_acessorio3;
    private boolean pcAcessorio3Null;

    @Coluna(nome = "vwppa003.pc_acessorio4", tipo = "int")
    private int pcAcessorio4; // pc_acessorio4;
    private boolean pcAcessorio4Null;

    @Coluna(nome = "vwppa003.pc_acessorio5", tipo = "int")
    private int pcAcessorio5; // pc_acessorio5;
    private boolean pcAcessorio5Null;

    @Coluna(nome = "vwppa003.data", tipo = "FglDate")
    private FglDate data; // data;

    /**
     * No flag here: a null reference in the field means the column has no value.
     */
    @Coluna(nome = "vwppa003.nome_respons", tipo = "String")
    private String nomeRespons; // nome_respons;

    /**
     * Calls initialize(), so a new instance starts with all eleven int columns at 0 with their
     * flags true and all four object columns null.
     */
    public TabVwppa003() {
        initialize();
    }

    /**
     * Calls all fifteen setters with null. A column added to the class needs a call here too, or a
     * reused instance keeps that column's old value.
     */
    public void initialize() {
        setFilial(null);
        setMesAnoref(null);
        setVeicVendido(null);
        setEstoque(null);
        setPcAcessorio(null);
        setOutros(null);
        setPcAcessorio1(null);
        setOutros1(null);
        setPcAcessorio2(null);
        setOutros2(null);
        setPcAcessorio3(null);
        setPcAcessorio4(null);
        setPcAcessorio5(null);
        setData(null);
        setNomeRespons(null);
    }

    /**
     * Assigns fields directly, bypassing the setters, so every Null flag stays false. A 0 passed
     * for an int column then reads as a real value, not as null.
     */
    public TabVwppa003(int filial, FglDateTimeYM mesAnoref, int veicVendido, FglDateTimeYY estoque, int pcAcessorio,
            int outros, int pcAcessorio1, int outros1, int pcAcessorio2, int outros2, int pcAcessorio3,
            int pcAcessorio4, int pcAcessorio5, FglDate data, String nomeRespons) {
        this.filial = filial;
        this.mesAnoref = mesAnoref;
        this.veicVendido = veicVendido;
        this.estoque = estoque;
        this.pcAcessorio = pcAcessorio;
        this.outros = outros;
        this.pcAcessorio1 = pcAcessorio1;
        this.outros1 = outros1;
        this.pcAcessorio2 = pcAcessorio2;
        this.outros2 = outros2;
        this.pcAcessorio3 = pcAcessorio3;
        this.pcAcessorio4 = pcAcessorio4;
        this.pcAcessorio5 = pcAcessorio5;
        this.data = data;
        this.nomeRespons = nomeRespons;
    }

    // Getters

    public int getFilial() {
        // Returns 0 for both a stored zero and a null column; isFilialNull() distinguishes them.
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public FglDateTimeYM getMesAnoref() {
        return mesAnoref;
    }

    public int getVeicVendido() {
        return veicVendido;
    }

    public boolean isVeicVendidoNull() {
        return veicVendidoNull;
    }

    public FglDateTimeYY getEstoque() {
        // Can return null, since this column stores null directly.
        return estoque;
    }

    public int getPcAcessorio() {
        return pcAcessorio;
    }

    public boolean isPcAcessorioNull() {
        return pcAcessorioNull;
    }

    public int getOutros() {
        return outros;
    }

    public boolean isOutrosNull() {
        return outrosNull;
    }

    public int getPcAcessorio1() {
        return pcAcessorio1;
    }

    public boolean isPcAcessorio1Null() {
        return pcAcessorio1Null;
    }

    public int getOutros1() {
        return outros1;
    }

    public boolean isOutros1Null() {
        return outros1Null;
    }

    public int getPcAcessorio2() {
        return pcAcessorio2;
    }

    public boolean isPcAcessorio2Null() {
        return pcAcessorio2Null;
    }

    public int getOutros2() {
        return outros2;
    }

    public boolean isOutros2Null() {
        return outros2Null;
    }

    public int getPcAcessorio3() {
        return pcAcessorio3;
    }

    public boolean isPcAcessorio3Null() {
        return pcAcessorio3Null;
    }

    public int getPcAcessorio4() {
        return pcAcessorio4;
    }

    public boolean isPcAcessorio4Null() {
        return pcAcessorio4Null;
    }

    public int getPcAcessorio5() {
        return pcAcessorio5;
    }

    public boolean isPcAcessorio5Null() {
        return pcAcessorio5Null;
    }

    public FglDate getData() {
        return data;
    }

    public String getNomeRespons() {
        return nomeRespons;
    }

    // Setters

    public void setFilial(Integer filial) {
        // setFilial(null) gives filial 0 and filialNull true, while setFilial(0) gives filial 0
        // and filialNull false. A plain int argument is autoboxed.
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        } else {
            filialNull = false;
            // Unboxing cannot throw here because null is handled above.
            this.filial = filial;
        }
    }

    public void setMesAnoref(FglDateTimeYM mesAnoref) {
        // Stores the given reference, null included, so this field and the caller share one
        // object.
        this.mesAnoref = mesAnoref;
    }

    /**
     * Same two-branch rule as setFilial. Each Integer setter below touches only its own value and
     * flag.
     */
    public void setVeicVendido(Integer veicVendido) {
        if (veicVendido == null) {
            veicVendidoNull = true;
            this.veicVendido = 0;
        } else {
            veicVendidoNull = false;
            this.veicVendido = veicVendido;
        }
    }

    public void setEstoque(FglDateTimeYY estoque) {
        this.estoque = estoque;
    }

    public void setPcAcessorio(Integer pcAcessorio) {
        if (pcAcessorio == null) {
            pcAcessorioNull = true;
            this.pcAcessorio = 0;
        } else {
            pcAcessorioNull = false;
            this.pcAcessorio = pcAcessorio;
        }
    }

    public void setOutros(Integer outros) {
        if (outros == null) {
            outrosNull = true;
            this.outros = 0;
        } else {
            outrosNull = false;
            this.outros = outros;
        }
    }

    public void setPcAcessorio1(Integer pcAcessorio1) {
        if (pcAcessorio1 == null) {
            pcAcessorio1Null = true;
            this.pcAcessorio1 = 0;
        } else {
            pcAcessorio1Null = false;
            this.pcAcessorio1 = pcAcessorio1;
        }
    }

    public void setOutros1(Integer outros1) {
        if (outros1 == null) {
            outros1Null = true;
            this.outros1 = 0;
        } else {
            outros1Null = false;
            this.outros1 = outros1;
        }
    }

    public void setPcAcessorio2(Integer pcAcessorio2) {
        if (pcAcessorio2 == null) {
            pcAcessorio2Null = true;
            this.pcAcessorio2 = 0;
        } else {
            pcAcessorio2Null = false;
            this.pcAcessorio2 = pcAcessorio2;
        }
    }

    public void setOutros2(Integer outros2) {
        if (outros2 == null) {
            outros2Null = true;
            this.outros2 = 0;
        } else {
            outros2Null = false;
            this.outros2 = outros2;
        }
    }

    public void setPcAcessorio3(Integer pcAcessorio3) {
        if (pcAcessorio3 == null) {
            pcAcessorio3Null = true;
            this.pcAcessorio3 = 0;
        } else {
            pcAcessorio3Null = false;
            this.pcAcessorio3 = pcAcessorio3;
        }
    }

    public void setPcAcessorio4(Integer pcAcessorio4) {
        if (pcAcessorio4 == null) {
            pcAcessorio4Null = true;
            this.pcAcessorio4 = 0;
        } else {
            pcAcessorio4Null = false;
            this.pcAcessorio4 = pcAcessorio4;
        }
    }

    /**
     * setPcAcessorio5(7) stores 7 and clears the flag, and a later call with null resets the value
     * to 0 and sets the flag.
     */
    public void setPcAcessorio5(Integer pcAcessorio5) {
        if (pcAcessorio5 == null) {
            pcAcessorio5Null = true;
            this.pcAcessorio5 = 0;
        } else {
            pcAcessorio5Null = false;
            this.pcAcessorio5 = pcAcessorio5;
        }
    }

    public void setData(FglDate data) {
        this.data = data;
    }

    public void setNomeRespons(String nomeRespons) {
        // Stores the reference as given, null included.
        this.nomeRespons = nomeRespons;
    }

}
