/*
 * Holds one row of the cpchelot table as a plain Java object, and each column field carries
 * @Coluna with its qualified column name and a type name. An int column is kept as a primitive
 * plus a boolean flag, because a primitive cannot hold null. The Integer setters turn null into 0
 * with the flag set. String and FglDate columns hold null directly and have no flag. The
 * no-argument constructor goes through initialize, while the full constructor stores the given
 * values as they are.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCpchelot  {

    @Coluna(nome="cpchelot.filial",tipo="int")
    private int filial;
    /**
     * True when the column is null. In that case filial reads as 0, so callers must test
     * isFilialNull to tell a null column from a real 0.
     */
    private boolean filialNull;

    @Coluna(nome="cpchelot.id_bancos",tipo="int")
    private int idBancos;
    private boolean idBancosNull;

    @Coluna(nome="cpchelot.cheque_ini",tipo="int")
    private int chequeIni;
    private boolean chequeIniNull;

    @Coluna(nome="cpchelot.cheque_fim",tipo="int")
    private int chequeFim;
    private boolean chequeFimNull;

    @Coluna(nome="cpchelot.serie_lote",tipo="String")
    private String serieLote;

    @Coluna(nome="cpchelot.ch_utilizado",tipo="int")
    private int chUtilizado;
    private boolean chUtilizadoNull;

    @Coluna(nome="cpchelot.dtemissao_ini",tipo="FglDate")
    private FglDate dtemissaoIni;

    @Coluna(nome="cpchelot.dtemissao_fim",tipo="FglDate")
    private FglDate dtemissaoFim;

    /**
     * Starts with every column null by way of initialize. Without it, Java's defaults would leave
     * each flag false, and each int column would read as a present 0.
     */
    public TabCpchelot() {
        initialize();
    }

    /**
     * Resets every column to null, so one object can be reused for another row. Afterwards each
     * int column holds 0 with its flag true, and each String or date field holds null.
     */
    public void initialize()    {
        setFilial( null );
        setIdBancos( null );
        setChequeIni( null );
        setChequeFim( null );
        setSerieLote( null );
        setChUtilizado( null );
        setDtemissaoIni( null );
        setDtemissaoFim( null );
    }

    /**
     * Assigns the fields directly and skips the setters, so every null flag keeps its default of
     * false. Each int column therefore counts as present, even when 0 is passed.
     */
    public TabCpchelot( int filial__para, int idBancos__para, int chequeIni__para, int chequeFim__para, String serieLote__para, int chUtilizado__para, FglDate dtemissaoIni__para, FglDate dtemissaoFim__para ) {
        this.filial = filial__para;
        this.idBancos = idBancos__para;
        this.chequeIni = chequeIni__para;
        this.chequeFim = chequeFim__para;
        this.serieLote = serieLote__para;
        this.chUtilizado = chUtilizado__para;
        this.dtemissaoIni = dtemissaoIni__para;
        this.dtemissaoFim = dtemissaoFim__para;
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Takes Integer so that null can be passed, and an int argument is boxed. Example:
     * setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while setFilial(0) gives 0
     * and false.
     */
    public void setFilial(Integer filial__para) {
        if(filial__para == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial__para;
        }
    }

    public int getIdBancos() {
        return this.idBancos;
    }
    
    public boolean isIdBancosNull() {
        return this.idBancosNull;
    }

    public void setIdBancos(Integer idBancos__para) {
        if(idBancos__para == null) {
            this.idBancosNull = true;
            this.idBancos = 0;
        } else {
            this.idBancosNull = false;
            this.idBancos = idBancos__para;
        }
    }

    public int getChequeIni() {
        return this.chequeIni;
    }
    
    public boolean isChequeIniNull() {
        return this.chequeIniNull;
    }

    public void setChequeIni(Integer chequeIni__para) {
        if(chequeIni__para == null) {
            this.chequeIniNull = true;
            this.chequeIni = 0;
        } else {
            this.chequeIniNull = false;
            this.chequeIni = chequeIni__para;
        }
    }

    public int getChequeFim() {
        return this.chequeFim;
    }
    
    public boolean isChequeFimNull() {
        return this.chequeFimNull;
    }

    public void setChequeFim(Integer chequeFim__para) {
        if(chequeFim__para == null) {
            this.chequeFimNull = true;
            this.chequeFim = 0;
        } else {
            this.chequeFimNull = false;
            this.chequeFim = chequeFim__para;
        }
    }

    public String getSerieLote() {
        return this.serieLote;
    }
    
    /**
     * A String column has no flag, so null is stored as it is and getSerieLote can return null.
     */
    public void setSerieLote(String serieLote__para) {
        this.serieLote = serieLote__para;
    }

    public int getChUtilizado() {
        return this.chUtilizado;
    }
    
    public boolean isChUtilizadoNull() {
        return this.chUtilizadoNull;
    }

    public void setChUtilizado(Integer chUtilizado__para) {
        if(chUtilizado__para == null) {
            this.chUtilizadoNull = true;
            this.chUtilizado = 0;
        } else {
            this.chUtilizadoNull = false;
            this.chUtilizado = chUtilizado__para;
        }
    }

    public FglDate getDtemissaoIni() {
        return this.dtemissaoIni;
    }
    
    /**
     * The date has no flag either. A null argument is kept, and getDtemissaoIni then returns null.
     */
    public void setDtemissaoIni(FglDate dtemissaoIni__para) {
        this.dtemissaoIni = dtemissaoIni__para;
    }

    public FglDate getDtemissaoFim() {
        return this.dtemissaoFim;
    }
    
    public void setDtemissaoFim(FglDate dtemissaoFim__para) {
        this.dtemissaoFim = dtemissaoFim__para;
    }


}
