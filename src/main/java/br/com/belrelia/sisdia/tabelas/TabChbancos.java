/*
 * Holds one chbancos row as twenty-three int columns, each tagged with an @Coluna annotation that
 * gives its table-qualified column name and type string. A primitive int cannot be null, so every
 * column is paired with a boolean flag. The setters take an Integer so that a null can be passed
 * and recorded as value 0 with the flag set. The no-argument constructor goes through initialize()
 * to start every column as null, while the full constructor writes the ints directly and leaves
 * every flag false. Callers check the matching is...Null() method before trusting a 0 from a
 * getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabChbancos {
    
    /**
     * The nome attribute is the table-qualified column name and tipo is the Java type as a string;
     * the same pattern repeats for every column below, each int followed by its own null flag.
     */
    @Coluna(nome="chbancos.id_bancos",tipo="int")
    private int idBancos;
    /**
     * True when idBancos stands for a SQL null; the int is then 0, so only this flag tells a null
     * apart from a stored zero.
     */
    private boolean idBancosNull;
    
    @Coluna(nome="chbancos.tamcheq",tipo="int")
    private int tamcheq;
    /**
     * Written only by setTamcheq, which initialize() calls; the full constructor does not touch
     * it.
     */
    private boolean tamcheqNull;
    
    @Coluna(nome="chbancos.tamform",tipo="int")
    private int tamform;
    private boolean tamformNull;
    
    @Coluna(nome="chbancos.tamext1",tipo="int")
    private int tamext1;
    private boolean tamext1Null;
    
    @Coluna(nome="chbancos.tamext2",tipo="int")
    private int tamext2;
    private boolean tamext2Null;
    
    @Coluna(nome="chbancos.entrlinh",tipo="int")
    private int entrlinh;
    private boolean entrlinhNull;
    
    @Coluna(nome="chbancos.entrcolu",tipo="int")
    private int entrcolu;
    private boolean entrcoluNull;
    
    @Coluna(nome="chbancos.coluini2",tipo="int")
    private int coluini2;
    private boolean coluini2Null;
    
    @Coluna(nome="chbancos.linhvalor",tipo="int")
    private int linhvalor;
    private boolean linhvalorNull;
    
    @Coluna(nome="chbancos.coluvalor",tipo="int")
    private int coluvalor;
    private boolean coluvalorNull;
    
    @Coluna(nome="chbancos.linhexti",tipo="int")
    private int linhexti;
    private boolean linhextiNull;
    
    @Coluna(nome="chbancos.coluexti",tipo="int")
    private int coluexti;
    private boolean coluextiNull;
    
    @Coluna(nome="chbancos.linhext2",tipo="int")
    private int linhext2;
    private boolean linhext2Null;
    
    @Coluna(nome="chbancos.coluext2",tipo="int")
    private int coluext2;
    private boolean coluext2Null;
    
    @Coluna(nome="chbancos.linhnome",tipo="int")
    private int linhnome;
    private boolean linhnomeNull;
    
    @Coluna(nome="chbancos.colunome",tipo="int")
    private int colunome;
    private boolean colunomeNull;
    
    @Coluna(nome="chbancos.linhturm",tipo="int")
    private int linhturm;
    private boolean linhturmNull;
    
    @Coluna(nome="chbancos.coluturm",tipo="int")
    private int coluturm;
    private boolean coluturmNull;
    
    @Coluna(nome="chbancos.linhcida",tipo="int")
    private int linhcida;
    private boolean linhcidaNull;
    
    @Coluna(nome="chbancos.colucida",tipo="int")
    private int colucida;
    private boolean colucidaNull;
    
    @Coluna(nome="chbancos.coludia",tipo="int")
    private int coludia;
    private boolean coludiaNull;
    
    @Coluna(nome="chbancos.columes",tipo="int")
    private int columes;
    private boolean columesNull;
    
    @Coluna(nome="chbancos.coluano",tipo="int")
    private int coluano;
    private boolean coluanoNull;
    
    /**
     * Starts every column as null rather than as a real zero: right after new TabChbancos(),
     * getTamcheq() returns 0 and isTamcheqNull() returns true.
     */
    public TabChbancos(){
        initialize();
    }
    /**
     * Public, so an existing instance can be cleared and refilled; it passes null to each setter,
     * leaving every value 0 and every flag true. Each setter touches only its own value and flag,
     * so the order of these calls has no effect.
     */
    public void initialize(){
        setIdBancos(null);
        setTamcheq(null);
        setTamform(null);
        setTamext1(null);
        setTamext2(null);
        setEntrlinh(null);
        setEntrcolu(null);
        setColuini2(null);
        setLinhvalor(null);
        setColuvalor(null);
        setLinhexti(null);
        setColuexti(null);
        setLinhext2(null);
        setColuext2(null);
        setLinhnome(null);
        setColunome(null);
        setLinhturm(null);
        setColuturm(null);
        setLinhcida(null);
        setColucida(null);
        setColudia(null);
        setColumes(null);
        setColuano(null);
    }
    /**
     * Writes all twenty-three columns in declaration order without going through the setters, so
     * the null flags keep their Java default of false and every column, including one given as 0,
     * reads as non-null. Every parameter is an int, so arguments passed in the wrong position
     * still compile; for example, swapping linhvalor and coluvalor stores each in the other's
     * field.
     */
    public TabChbancos(int idBancos,int tamcheq,int tamform,int tamext1,int tamext2,int entrlinh,int entrcolu,int coluini2,int linhvalor,int coluvalor,int linhexti,int coluexti,int linhext2,int coluext2,int linhnome,int colunome,int linhturm,int coluturm,int linhcida,int colucida,int coludia,int columes,int coluano){
        this.idBancos = idBancos;
        this.tamcheq = tamcheq;
        this.tamform = tamform;
        this.tamext1 = tamext1;
        this.tamext2 = tamext2;
        this.entrlinh = entrlinh;
        this.entrcolu = entrcolu;
        this.coluini2 = coluini2;
        this.linhvalor = linhvalor;
        this.coluvalor = coluvalor;
        this.linhexti = linhexti;
        this.coluexti = coluexti;
        this.linhext2 = linhext2;
        this.coluext2 = coluext2;
        this.linhnome = linhnome;
        this.colunome = colunome;
        this.linhturm = linhturm;
        this.coluturm = coluturm;
        this.linhcida = linhcida;
        this.colucida = colucida;
        this.coludia = coludia;
        this.columes = columes;
        this.coluano = coluano;
    }
    /**
     * Returns 0 both for a stored zero and for a null column, so pair it with isIdBancosNull()
     * when the difference matters.
     */
    public int getIdBancos(){
        return idBancos;
    }
    /**
     * Reports the flag kept by setIdBancos and initialize(); after the full constructor it is
     * false whatever value was given.
     */
    public boolean isIdBancosNull(){
        return idBancosNull;
    }
    /**
     * Takes an Integer, not an int, so that null can be passed; an int argument such as
     * setIdBancos(7) is boxed by the compiler and ends with idBancos 7 and the flag false.
     */
    public void setIdBancos(Integer idBancos){
        // The null test has to come first, because the else branch unboxes the Integer and
        // unboxing null throws NullPointerException.
        if(idBancos == null){
            this.idBancosNull = true;
            // Zeroing the value keeps a number from an earlier call from staying behind the null
            // flag, so whenever the flag is true the getter returns 0.
            this.idBancos = 0;
        }
        else {
            // The flag must be cleared here too, since initialize() or an earlier
            // setIdBancos(null) may have set it.
            this.idBancosNull = false;
            this.idBancos = idBancos;
        }
    }
    public int getTamcheq(){
        return tamcheq;
    }
    public boolean isTamcheqNull(){
        return tamcheqNull;
    }
    /**
     * Works like setIdBancos: setTamcheq(null) leaves tamcheq 0 with tamcheqNull true, and a later
     * setTamcheq(12) leaves 12 with the flag false.
     */
    public void setTamcheq(Integer tamcheq){
        if(tamcheq == null){
            this.tamcheqNull = true;
            this.tamcheq = 0;
        }
        else {
            this.tamcheqNull = false;
            this.tamcheq = tamcheq;
        }
    }
    public int getTamform(){
        return tamform;
    }
    public boolean isTamformNull(){
        return tamformNull;
    }
    public void setTamform(Integer tamform){
        if(tamform == null){
            this.tamformNull = true;
            this.tamform = 0;
        }
        else {
            this.tamformNull = false;
            this.tamform = tamform;
        }
    }
    public int getTamext1(){
        return tamext1;
    }
    public boolean isTamext1Null(){
        return tamext1Null;
    }
    public void setTamext1(Integer tamext1){
        if(tamext1 == null){
            this.tamext1Null = true;
            this.tamext1 = 0;
        }
        else {
            this.tamext1Null = false;
            this.tamext1 = tamext1;
        }
    }
    public int getTamext2(){
        return tamext2;
    }
    public boolean isTamext2Null(){
        return tamext2Null;
    }
    public void setTamext2(Integer tamext2){
        if(tamext2 == null){
            this.tamext2Null = true;
            this.tamext2 = 0;
        }
        else {
            this.tamext2Null = false;
            this.tamext2 = tamext2;
        }
    }
    public int getEntrlinh(){
        return entrlinh;
    }
    public boolean isEntrlinhNull(){
        return entrlinhNull;
    }
    /**
     * No range check is made, so a negative argument such as -3 is stored as given and marked
     * non-null.
     */
    public void setEntrlinh(Integer entrlinh){
        if(entrlinh == null){
            this.entrlinhNull = true;
            this.entrlinh = 0;
        }
        else {
            this.entrlinhNull = false;
            this.entrlinh = entrlinh;
        }
    }
    public int getEntrcolu(){
        return entrcolu;
    }
    public boolean isEntrcoluNull(){
        return entrcoluNull;
    }
    public void setEntrcolu(Integer entrcolu){
        if(entrcolu == null){
            this.entrcoluNull = true;
            this.entrcolu = 0;
        }
        else {
            this.entrcoluNull = false;
            this.entrcolu = entrcolu;
        }
    }
    public int getColuini2(){
        return coluini2;
    }
    public boolean isColuini2Null(){
        return coluini2Null;
    }
    public void setColuini2(Integer coluini2){
        // An Integer holding 0 is not null, so setColuini2(0) stores 0 with coluini2Null false,
        // unlike setColuini2(null), which also stores 0 but sets the flag.
        if(coluini2 == null){
            this.coluini2Null = true;
            this.coluini2 = 0;
        }
        else {
            this.coluini2Null = false;
            this.coluini2 = coluini2;
        }
    }
    public int getLinhvalor(){
        return linhvalor;
    }
    public boolean isLinhvalorNull(){
        return linhvalorNull;
    }
    public void setLinhvalor(Integer linhvalor){
        if(linhvalor == null){
            this.linhvalorNull = true;
            this.linhvalor = 0;
        }
        else {
            this.linhvalorNull = false;
            this.linhvalor = linhvalor;
        }
    }
    public int getColuvalor(){
        return coluvalor;
    }
    public boolean isColuvalorNull(){
        return coluvalorNull;
    }
    public void setColuvalor(Integer coluvalor){
        if(coluvalor == null){
            this.coluvalorNull = true;
            this.coluvalor = 0;
        }
        else {
            this.coluvalorNull = false;
            this.coluvalor = coluvalor;
        }
    }
    public int getLinhexti(){
        return linhexti;
    }
    public boolean isLinhextiNull(){
        return linhextiNull;
    }
    public void setLinhexti(Integer linhexti){
        if(linhexti == null){
            this.linhextiNull = true;
            this.linhexti = 0;
        }
        else {
            this.linhextiNull = false;
            this.linhexti = linhexti;
        }
    }
    public int getColuexti(){
        return coluexti;
    }
    public boolean isColuextiNull(){
        return coluextiNull;
    }
    public void setColuexti(Integer coluexti){
        if(coluexti == null){
            this.coluextiNull = true;
            this.coluexti = 0;
        }
        else {
            this.coluextiNull = false;
            this.coluexti = coluexti;
        }
    }
    public int getLinhext2(){
        return linhext2;
    }
    public boolean isLinhext2Null(){
        return linhext2Null;
    }
    public void setLinhext2(Integer linhext2){
        if(linhext2 == null){
            this.linhext2Null = true;
            this.linhext2 = 0;
        }
        else {
            this.linhext2Null = false;
            this.linhext2 = linhext2;
        }
    }
    public int getColuext2(){
        return coluext2;
    }
    public boolean isColuext2Null(){
        return coluext2Null;
    }
    public void setColuext2(Integer coluext2){
        if(coluext2 == null){
            this.coluext2Null = true;
            this.coluext2 = 0;
        }
        else {
            this.coluext2Null = false;
            this.coluext2 = coluext2;
        }
    }
    public int getLinhnome(){
        return linhnome;
    }
    public boolean isLinhnomeNull(){
        return linhnomeNull;
    }
    /**
     * Setting linhnome leaves colunome and every other column untouched; no setter here reads or
     * writes another column's pair.
     */
    public void setLinhnome(Integer linhnome){
        if(linhnome == null){
            this.linhnomeNull = true;
            this.linhnome = 0;
        }
        else {
            this.linhnomeNull = false;
            this.linhnome = linhnome;
        }
    }
    public int getColunome(){
        return colunome;
    }
    public boolean isColunomeNull(){
        return colunomeNull;
    }
    public void setColunome(Integer colunome){
        if(colunome == null){
            this.colunomeNull = true;
            this.colunome = 0;
        }
        else {
            this.colunomeNull = false;
            this.colunome = colunome;
        }
    }
    public int getLinhturm(){
        return linhturm;
    }
    public boolean isLinhturmNull(){
        return linhturmNull;
    }
    /**
     * Any Integer value, up to Integer.MAX_VALUE, is stored unchanged; nothing is done beyond
     * unboxing.
     */
    public void setLinhturm(Integer linhturm){
        if(linhturm == null){
            this.linhturmNull = true;
            this.linhturm = 0;
        }
        else {
            this.linhturmNull = false;
            this.linhturm = linhturm;
        }
    }
    public int getColuturm(){
        return coluturm;
    }
    public boolean isColuturmNull(){
        return coluturmNull;
    }
    public void setColuturm(Integer coluturm){
        if(coluturm == null){
            this.coluturmNull = true;
            this.coluturm = 0;
        }
        else {
            this.coluturmNull = false;
            this.coluturm = coluturm;
        }
    }
    public int getLinhcida(){
        return linhcida;
    }
    public boolean isLinhcidaNull(){
        return linhcidaNull;
    }
    /**
     * Calling this twice with the same argument is harmless, since the second call rewrites the
     * same number and flag.
     */
    public void setLinhcida(Integer linhcida){
        if(linhcida == null){
            this.linhcidaNull = true;
            this.linhcida = 0;
        }
        else {
            this.linhcidaNull = false;
            this.linhcida = linhcida;
        }
    }
    public int getColucida(){
        return colucida;
    }
    public boolean isColucidaNull(){
        return colucidaNull;
    }
    public void setColucida(Integer colucida){
        if(colucida == null){
            this.colucidaNull = true;
            this.colucida = 0;
        }
        else {
            this.colucidaNull = false;
            this.colucida = colucida;
        }
    }
    public int getColudia(){
        return coludia;
    }
    public boolean isColudiaNull(){
        return coludiaNull;
    }
    public void setColudia(Integer coludia){
        if(coludia == null){
            this.coludiaNull = true;
            this.coludia = 0;
        }
        else {
            this.coludiaNull = false;
            this.coludia = coludia;
        }
    }
    public int getColumes(){
        return columes;
    }
    public boolean isColumesNull(){
        return columesNull;
    }
    public void setColumes(Integer columes){
        if(columes == null){
            this.columesNull = true;
            this.columes = 0;
        }
        else {
            this.columesNull = false;
            this.columes = columes;
        }
    }
    public int getColuano(){
        return coluano;
    }
    public boolean isColuanoNull(){
        return coluanoNull;
    }
    /**
     * Last column that initialize() resets. A new column needs its own field, flag, getter, null
     * check and setter, plus a call in initialize() and a parameter in the full constructor, or
     * new instances will not start it as null.
     */
    public void setColuano(Integer coluano){
        if(coluano == null){
            this.coluanoNull = true;
            this.coluano = 0;
        }
        else {
            this.coluanoNull = false;
            this.coluano = coluano;
        }
    }
}
