/*
 * Holds one row of the iv_agdusr columns: two long columns with Null flags and two FglDateTimeYS
 * columns held as plain references. A null given to a long setter stores 0L and sets its flag, so
 * isXNull separates a missing value from 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvAgdusr {

    @Coluna(nome = "iv_agdusr.seqagenda", tipo = "long")
    private long seqagenda;
    private boolean seqagendaNull;
    @Coluna(nome = "iv_agdusr.sequsuario", tipo = "long")
    private long sequsuario;
    private boolean sequsuarioNull;
    @Coluna(nome = "iv_agdusr.dtaultgeracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaultgeracao;
    @Coluna(nome = "iv_agdusr.dtaleitura", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaleitura;


    /**
     * Starts from the all-null row that initialize builds, with both flags true.
     */
    public TabIvAgdusr() {
        initialize();
    }

    public void initialize() {
        setSeqagenda(null);
        setSequsuario(null);
        setDtaultgeracao(null);
        setDtaleitura(null);
    }

    /**
     * Plain field assignment leaves both Null flags false, so seqagenda and sequsuario read as
     * present.
     */
    public TabIvAgdusr(long seqagenda,
            long sequsuario,
            FglDateTimeYS dtaultgeracao,
            FglDateTimeYS dtaleitura) {
        this.seqagenda = seqagenda;
        this.sequsuario = sequsuario;
        this.dtaultgeracao = dtaultgeracao;
        this.dtaleitura = dtaleitura;
    }

    public long getSeqagenda() {
        return seqagenda;
    }
    public boolean isSeqagendaNull() {
        return seqagendaNull;
    }
    /**
     * An int argument would not match the Long overload, so it is boxed here first;
     * setSeqagenda(9) stores 9L with the flag cleared.
     */
    public void setSeqagenda(int seqagenda) {
        setSeqagenda(new Long(seqagenda));
    }
    public void setSeqagenda(Long seqagenda) {
        if ( seqagenda == null ) {
            seqagendaNull=true;
            this.seqagenda=0L;
        }else{
            seqagendaNull=false;
            this.seqagenda=seqagenda;
        }
    }
    public long getSequsuario() {
        return sequsuario;
    }
    public boolean isSequsuarioNull() {
        return sequsuarioNull;
    }
    public void setSequsuario(int sequsuario) {
        setSequsuario(new Long(sequsuario));
    }
    public void setSequsuario(Long sequsuario) {
        if ( sequsuario == null ) {
            sequsuarioNull=true;
            this.sequsuario=0L;
        }else{
            sequsuarioNull=false;
            this.sequsuario=sequsuario;
        }
    }
    public FglDateTimeYS getDtaultgeracao() {
        return dtaultgeracao;
    }
    public void setDtaultgeracao(FglDateTimeYS dtaultgeracao) {
        this.dtaultgeracao = dtaultgeracao;
    }
    public FglDateTimeYS getDtaleitura() {
        return dtaleitura;
    }
    public void setDtaleitura(FglDateTimeYS dtaleitura) {
        this.dtaleitura = dtaleitura;
    }

}
/*
iv_agdusr.seqagenda, long 
iv_agdusr.sequsuario, long 
iv_agdusr.dtaultgeracao, FglDateTimeYS 
iv_agdusr.dtaleitura, FglDateTimeYS 
*/
