/*
 * Holds one row of the dptbcolu table, each field tagged with @Coluna carrying its qualified
 * column name and a type label. String columns store null directly. Each int column sits in a
 * primitive field paired with a boolean flag that records whether the value is null. The
 * no-argument constructor runs initialize, which pushes null through every setter so the row
 * starts blank. The all-argument constructor writes the fields directly. To read an int column,
 * call the matching is...Null method along with the getter, since null and a stored 0 both read
 * back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * The de and pr fields form two parallel sets of three numbered groups. Each group has a col and a
 * tip String plus a tam int, and the constructors and setters treat all six groups the same way.
 */
public class TabDptbcolu {
    /**
     * A primitive int cannot hold null, so idTbcoluNull tracks absence, and after a null set this
     * field reads 0.
     */
    @Coluna(nome = "dptbcolu.id_tbcolu", tipo = "int")
    private int idTbcolu;
    private boolean idTbcoluNull;
    @Coluna(nome = "dptbcolu.sistema_de", tipo = "String")
    private String sistemaDe;
    @Coluna(nome = "dptbcolu.sistema_pr", tipo = "String")
    private String sistemaPr;
    @Coluna(nome = "dptbcolu.atributo", tipo = "String")
    private String atributo;
    @Coluna(nome = "dptbcolu.porfilial", tipo = "String")
    private String porfilial;
    @Coluna(nome = "dptbcolu.de_col1", tipo = "String")
    private String deCol1;
    @Coluna(nome = "dptbcolu.de_tip1", tipo = "String")
    private String deTip1;
    /**
     * Like every tam field here, this is an int with a separate Null flag, so a stored 0 and an
     * absent value both read back as 0 from getDeTam1.
     */
    @Coluna(nome = "dptbcolu.de_tam1", tipo = "int")
    private int deTam1;
    private boolean deTam1Null;
    @Coluna(nome = "dptbcolu.de_col2", tipo = "String")
    private String deCol2;
    @Coluna(nome = "dptbcolu.de_tip2", tipo = "String")
    private String deTip2;
    @Coluna(nome = "dptbcolu.de_tam2", tipo = "int")
    private int deTam2;
    private boolean deTam2Null;
    @Coluna(nome = "dptbcolu.de_col3", tipo = "String")
    private String deCol3;
    @Coluna(nome = "dptbcolu.de_tip3", tipo = "String")
    private String deTip3;
    @Coluna(nome = "dptbcolu.de_tam3", tipo = "int")
    private int deTam3;
    private boolean deTam3Null;
    @Coluna(nome = "dptbcolu.pr_col1", tipo = "String")
    private String prCol1;
    @Coluna(nome = "dptbcolu.pr_tip1", tipo = "String")
    private String prTip1;
    @Coluna(nome = "dptbcolu.pr_tam1", tipo = "int")
    private int prTam1;
    private boolean prTam1Null;
    @Coluna(nome = "dptbcolu.pr_col2", tipo = "String")
    private String prCol2;
    @Coluna(nome = "dptbcolu.pr_tip2", tipo = "String")
    private String prTip2;
    @Coluna(nome = "dptbcolu.pr_tam2", tipo = "int")
    private int prTam2;
    private boolean prTam2Null;
    @Coluna(nome = "dptbcolu.pr_col3", tipo = "String")
    private String prCol3;
    @Coluna(nome = "dptbcolu.pr_tip3", tipo = "String")
    private String prTip3;
    @Coluna(nome = "dptbcolu.pr_tam3", tipo = "int")
    private int prTam3;
    private boolean prTam3Null;
    
    /**
     * Delegating to initialize means a new row has every String null, every int 0 and every int's
     * Null flag true.
     */
    public TabDptbcolu() {
        this.initialize();
    }
    
    /**
     * Because this method is public, the same object can be reset and reused for another row. It
     * goes through the setters rather than the fields so that each Null flag is raised at the same
     * time its int is zeroed.
     */
    public void initialize() {
        // The cast gives the null literal the Integer type the setter takes, so the call lands in
        // the null branch of setIdTbcolu.
        this.setIdTbcolu((Integer) null);
        this.setSistemaDe((String) null);
        this.setSistemaPr((String) null);
        this.setAtributo((String) null);
        this.setPorfilial((String) null);
        this.setDeCol1((String) null);
        this.setDeTip1((String) null);
        // Each tam column is reset through its own setter. If one were left out, it would keep the
        // previous row's value and a false Null flag.
        this.setDeTam1((Integer) null);
        this.setDeCol2((String) null);
        this.setDeTip2((String) null);
        this.setDeTam2((Integer) null);
        this.setDeCol3((String) null);
        this.setDeTip3((String) null);
        this.setDeTam3((Integer) null);
        this.setPrCol1((String) null);
        this.setPrTip1((String) null);
        this.setPrTam1((Integer) null);
        this.setPrCol2((String) null);
        this.setPrTip2((String) null);
        this.setPrTam2((Integer) null);
        this.setPrCol3((String) null);
        this.setPrTip3((String) null);
        this.setPrTam3((Integer) null);
    }
    
    /**
     * The fields are assigned directly and the Null flags are never touched. On a new object the
     * flags keep Java's default false, so every int here, 0 included, reads as present until a
     * setter is called with null.
     */
    public TabDptbcolu(final int idTbcolu, final String sistemaDe, final String sistemaPr, final String atributo, final String porfilial, final String deCol1, final String deTip1, final int deTam1, final String deCol2, final String deTip2, final int deTam2, final String deCol3, final String deTip3, final int deTam3, final String prCol1, final String prTip1, final int prTam1, final String prCol2, final String prTip2, final int prTam2, final String prCol3, final String prTip3, final int prTam3) {
        this.idTbcolu = idTbcolu;
        this.sistemaDe = sistemaDe;
        this.sistemaPr = sistemaPr;
        this.atributo = atributo;
        this.porfilial = porfilial;
        this.deCol1 = deCol1;
        this.deTip1 = deTip1;
        this.deTam1 = deTam1;
        this.deCol2 = deCol2;
        this.deTip2 = deTip2;
        this.deTam2 = deTam2;
        this.deCol3 = deCol3;
        this.deTip3 = deTip3;
        this.deTam3 = deTam3;
        this.prCol1 = prCol1;
        this.prTip1 = prTip1;
        this.prTam1 = prTam1;
        this.prCol2 = prCol2;
        this.prTip2 = prTip2;
        this.prTam2 = prTam2;
        this.prCol3 = prCol3;
        this.prTip3 = prTip3;
        this.prTam3 = prTam3;
    }
    
    /**
     * When the column is null this returns 0, so check isIdTbcoluNull to tell that apart from a
     * real 0.
     */
    public int getIdTbcolu() {
        return this.idTbcolu;
    }
    
    public boolean isIdTbcoluNull() {
        return this.idTbcoluNull;
    }
    
    /**
     * The parameter is a boxed Integer so that null can be passed, and a plain int argument is
     * auto-boxed. For example, setIdTbcolu(7) stores 7 and clears the flag, while
     * setIdTbcolu(null) stores 0 and sets it.
     */
    public void setIdTbcolu(final Integer idTbcolu) {
        if (idTbcolu == null) {
            this.idTbcoluNull = true;
            this.idTbcolu = 0;
        }
        else {
            this.idTbcoluNull = false;
            // Unboxing happens only here, after the null test, because unboxing null would throw
            // NullPointerException.
            this.idTbcolu = idTbcolu;
        }
    }
    
    public String getSistemaDe() {
        return this.sistemaDe;
    }
    
    /**
     * The String setters keep the reference they are given, null included, with no flag or check,
     * so a null text column is simply a null field.
     */
    public void setSistemaDe(final String sistemaDe) {
        this.sistemaDe = sistemaDe;
    }
    
    public String getSistemaPr() {
        return this.sistemaPr;
    }
    
    public void setSistemaPr(final String sistemaPr) {
        this.sistemaPr = sistemaPr;
    }
    
    public String getAtributo() {
        return this.atributo;
    }
    
    public void setAtributo(final String atributo) {
        this.atributo = atributo;
    }
    
    public String getPorfilial() {
        return this.porfilial;
    }
    
    public void setPorfilial(final String porfilial) {
        this.porfilial = porfilial;
    }
    
    public String getDeCol1() {
        return this.deCol1;
    }
    
    public void setDeCol1(final String deCol1) {
        this.deCol1 = deCol1;
    }
    
    public String getDeTip1() {
        return this.deTip1;
    }
    
    public void setDeTip1(final String deTip1) {
        this.deTip1 = deTip1;
    }
    
    public int getDeTam1() {
        return this.deTam1;
    }
    
    /**
     * This reflects only the last setDeTam1 call, including the one made by initialize. After the
     * all-argument constructor it stays false.
     */
    public boolean isDeTam1Null() {
        return this.deTam1Null;
    }
    
    public void setDeTam1(final Integer deTam1) {
        if (deTam1 == null) {
            this.deTam1Null = true;
            this.deTam1 = 0;
        }
        else {
            this.deTam1Null = false;
            this.deTam1 = deTam1;
        }
    }
    
    public String getDeCol2() {
        return this.deCol2;
    }
    
    public void setDeCol2(final String deCol2) {
        this.deCol2 = deCol2;
    }
    
    public String getDeTip2() {
        return this.deTip2;
    }
    
    public void setDeTip2(final String deTip2) {
        this.deTip2 = deTip2;
    }
    
    public int getDeTam2() {
        return this.deTam2;
    }
    
    public boolean isDeTam2Null() {
        return this.deTam2Null;
    }
    
    public void setDeTam2(final Integer deTam2) {
        if (deTam2 == null) {
            this.deTam2Null = true;
            this.deTam2 = 0;
        }
        else {
            this.deTam2Null = false;
            this.deTam2 = deTam2;
        }
    }
    
    public String getDeCol3() {
        return this.deCol3;
    }
    
    public void setDeCol3(final String deCol3) {
        this.deCol3 = deCol3;
    }
    
    public String getDeTip3() {
        return this.deTip3;
    }
    
    public void setDeTip3(final String deTip3) {
        this.deTip3 = deTip3;
    }
    
    public int getDeTam3() {
        return this.deTam3;
    }
    
    public boolean isDeTam3Null() {
        return this.deTam3Null;
    }
    
    public void setDeTam3(final Integer deTam3) {
        if (deTam3 == null) {
            this.deTam3Null = true;
            this.deTam3 = 0;
        }
        else {
            this.deTam3Null = false;
            this.deTam3 = deTam3;
        }
    }
    
    public String getPrCol1() {
        return this.prCol1;
    }
    
    public void setPrCol1(final String prCol1) {
        this.prCol1 = prCol1;
    }
    
    public String getPrTip1() {
        return this.prTip1;
    }
    
    public void setPrTip1(final String prTip1) {
        this.prTip1 = prTip1;
    }
    
    public int getPrTam1() {
        return this.prTam1;
    }
    
    public boolean isPrTam1Null() {
        return this.prTam1Null;
    }
    
    /**
     * The pr side follows the same rule. For example, setPrTam1(0) and setPrTam1(null) both make
     * getPrTam1 return 0, but only the second makes isPrTam1Null return true.
     */
    public void setPrTam1(final Integer prTam1) {
        if (prTam1 == null) {
            this.prTam1Null = true;
            this.prTam1 = 0;
        }
        else {
            this.prTam1Null = false;
            this.prTam1 = prTam1;
        }
    }
    
    public String getPrCol2() {
        return this.prCol2;
    }
    
    public void setPrCol2(final String prCol2) {
        this.prCol2 = prCol2;
    }
    
    public String getPrTip2() {
        return this.prTip2;
    }
    
    public void setPrTip2(final String prTip2) {
        this.prTip2 = prTip2;
    }
    
    public int getPrTam2() {
        return this.prTam2;
    }
    
    public boolean isPrTam2Null() {
        return this.prTam2Null;
    }
    
    public void setPrTam2(final Integer prTam2) {
        if (prTam2 == null) {
            this.prTam2Null = true;
            this.prTam2 = 0;
        }
        else {
            this.prTam2Null = false;
            this.prTam2 = prTam2;
        }
    }
    
    public String getPrCol3() {
        return this.prCol3;
    }
    
    public void setPrCol3(final String prCol3) {
        this.prCol3 = prCol3;
    }
    
    public String getPrTip3() {
        return this.prTip3;
    }
    
    public void setPrTip3(final String prTip3) {
        this.prTip3 = prTip3;
    }
    
    public int getPrTam3() {
        return this.prTam3;
    }
    
    public boolean isPrTam3Null() {
        return this.prTam3Null;
    }
    
    /**
     * This is the last of six tam setters that share the same null-to-0 pattern, so any change to
     * how null is stored has to be made in all six.
     */
    public void setPrTam3(final Integer prTam3) {
        if (prTam3 == null) {
            this.prTam3Null = true;
            this.prTam3 = 0;
        }
        else {
            this.prTam3Null = false;
            this.prTam3 = prTam3;
        }
    }
}
