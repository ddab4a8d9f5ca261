/*
 * Holds one crmotdev row: int motivo, String descrmotivo and int conceito, each tagged with
 * @Coluna. The two int columns carry boolean null flags, because a null column is stored as 0. The
 * String marks null with a null reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCrmotdev {
    private @Coluna(nome="crmotdev.motivo", tipo="int"       ) int     	 motivo      ; private boolean motivoNull    ;
    private @Coluna(nome="crmotdev.descrmotivo", tipo="String" ) String   	 descrmotivo ;
    private @Coluna(nome="crmotdev.conceito", tipo="int"       ) int     	 conceito    ; private boolean conceitoNull  ;

    public TabCrmotdev() {
        initialize();
    }

    /**
     * Sets all three columns to null: motivo and conceito become 0 with raised flags, and
     * descrmotivo becomes null.
     */
    public void initialize() {
        setMotivo            ( null );
        setDescrmotivo       ( null );
        setConceito          ( null );
    }

    /**
     * Assigns the fields directly, so both null flags keep their default false.
     */
    public TabCrmotdev(int motivo, String descrmotivo, int conceito) {
        this.motivo        = motivo ;
        this.descrmotivo   = descrmotivo ;
        this.conceito      = conceito ;
    }

    public int getMotivo() {
        return this.motivo;
    }

    public boolean isMotivoNull() {
        return this.motivoNull;
    }

    /**
     * A null motivo becomes 0 with motivoNull true, and any other value clears the flag.
     */
    public void setMotivo(Integer motivo) {
        if (motivo==null) {
            motivoNull = true;
            this.motivo = 0;
        } else {
            motivoNull = false;
            this.motivo = motivo.intValue();
        }
    }

    public String getDescrmotivo() {
        return this.descrmotivo;
    }

    public void setDescrmotivo(String descrmotivo) {
        this.descrmotivo = descrmotivo;
    }

    public int getConceito() {
        return this.conceito;
    }

    public boolean isConceitoNull() {
        return this.conceitoNull;
    }

    /**
     * Same scheme as setMotivo: getConceito returns 0 for null, so callers rely on isConceitoNull
     * to tell null from a real 0.
     */
    public void setConceito(Integer conceito) {
        if (conceito==null) {
            conceitoNull = true;
            this.conceito = 0;
        } else {
            conceitoNull = false;
            this.conceito = conceito.intValue();
        }
    }
}
