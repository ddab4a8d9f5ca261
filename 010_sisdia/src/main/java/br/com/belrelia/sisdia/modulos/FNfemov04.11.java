package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabNfestatus;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Status sync for electronic invoices. regCnnfcapa supplies the branch for the first scan and
 * receives the cancelada and nronota values written here.
 */
public class FNfemov04 extends Programa4gl {
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();

    /**
     * Compared on its first three characters against JDC and JDE to decide whether billing is
     * processed for a reset invoice.
     */
    private String gbandeira = null;

    private String sqlCursorStatusSatNfce;
    private PreparedStatement cursorStatusSatNfce;
    private ResultSet cursorCursorStatusSatNfce;
    private boolean cursorStatusSatNfcePrmsOk;
    private List<Object> cursorStatusSatNfcePrms;
    private String sqlCursorStatus2SatNfce;
    private PreparedStatement cursorStatus2SatNfce;
    private ResultSet cursorCursorStatus2SatNfce;
    private boolean cursorStatus2SatNfcePrmsOk;

    private PreparedStatement select175;
    private ResultSet cursorSelect175;
    private PreparedStatement select176;
    private ResultSet cursorSelect176;


    /**
     * Runs two passes. The first maps the latest status row of each E, C, S or R invoice of the
     * branch to a cancelada letter and writes it when it differs. The second moves R invoices back
     * to N when their latest row carries code 100 or 6000. lhesat == 1 enables renumbering before
     * the write, and DANFE printing for S.
     */
    public void atualizaStatusSatNfceNfe4(int lhesat) throws Exception {

        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: atualizaStatusSatNfceNfe4");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- int lhesat "+lhesat);

        iniciaMetodo("atualizaStatusSatNfceNfe4");

        TabNfestatus regNfestatus = new TabNfestatus();

        int ltotal = 0;
        String lstatus = null;

        String lcl_status = null;
        String lcl_descrstatus = null;
        String lcl_idstatus = null;

        try {
            // Only the row with the highest sequencia per invoice is read. sequencia > 1 skips the
            // first row, and the row must carry an id_status or a positive codigo_status.
            sqlCursorStatusSatNfce = Sql.converte("SELECT nfestatus.*  , cnnfcapa.cancelada \n"+
                    "FROM cnnfcapa  , nfestatus \n"+
                    "WHERE cnnfcapa.filial  = ?  AND cnnfcapa.cancelada in  ( 'E'  , "+
                    "'C'  , 'S'  , 'R'  )  AND nfestatus.id_nfcapa  = cnnfcapa.id_nfcapa  AND nfestatus.sequencia  > 1  AND  ( nfestatus.id_status  IS  NO"+
                    "T  NULL  OR nfestatus.codigo_status  > 0  )  AND nfestatus.sequencia  =  ( \n"+
                    "SELECT  MAX  ( nfestatus.sequencia  ) \n"+
                    "FROM nfestatus \n"+
                    "WHERE nfestatus.id_nfcapa  = cnnfcapa.id_nfcapa  ) ");
            // Holdability is raised only while this cursor is declared, so it stays open if the
            // updates issued inside the loop commit. It is restored right after, so later
            // statements keep close-at-commit behaviour.
            BancoDados.getConexao().setHoldability( ResultSet.HOLD_CURSORS_OVER_COMMIT );
            cursorStatusSatNfce = Sql.declareCursor("cursorStatusSatNfce",
                sqlCursorStatusSatNfce, false);
            BancoDados.getConexao().setHoldability( ResultSet.CLOSE_CURSORS_AT_COMMIT );
            cursorStatusSatNfcePrms = new ArrayList<Object>();
            BancoDados.setInt(cursorStatusSatNfce, 1,  regCnnfcapa.getFilial() );
            cursorStatusSatNfcePrms.add( regCnnfcapa.getFilial() );
        } catch (SQLException exceptionSql) {
            Erro.trataExcecao(exceptionSql);
        }

        cursorStatusSatNfcePrmsOk = true;

        BancoDados.setInt(cursorStatusSatNfce, 1,  regCnnfcapa.getFilial() );

        // Resets the sqlca row count so it reflects only this fetch loop.
        Fgl.getSqlca().setRow(0);

        if (cursorStatusSatNfcePrmsOk) {    
            cursorCursorStatusSatNfce = BancoDados.executeQuery(cursorStatusSatNfce, sqlCursorStatusSatNfce ); }

        while (cursorStatusSatNfcePrmsOk && cursorCursorStatusSatNfce.next()) {
            Fgl.getSqlca().setRow(cursorCursorStatusSatNfce);
            Fgl.getRecord( cursorCursorStatusSatNfce, regNfestatus);
            // Column 25 is the cancelada value appended after nfestatus.*. This holds only while
            // nfestatus has 24 columns; adding a column there shifts it.
            lcl_status = Fgl.getString( cursorCursorStatusSatNfce, 25 );
            lstatus = "";
            lcl_descrstatus = Fgl.downshift( regNfestatus.getDescrStatus() );
            lcl_idstatus = regNfestatus.getIdStatus();
            // Converte o último status da nota no indicador cnnfcapa.cancelada
            if( Fgl.equals( lcl_idstatus, "M0008") ) {
                String sqlStmtselect175;

                // The IN list tests the bound status code, not a column. The count is therefore
                // either the invoice's number of status rows or zero, and a null code gives zero.
                sqlStmtselect175 = "select count(*)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND ?  IN ("+
                        "101 , 128 , 135 , 136 , 151 , 155 , 7000 ) ";
                try {
                    select175 = Sql.prepareStatement("FNfemov04:select175", sqlStmtselect175);
                    BancoDados.setInt( select175, 1,  regNfestatus.isIdNfcapaNull() ? null : regNfestatus.getIdNfcapa() );
                    BancoDados.setInt( select175, 2,  regNfestatus.isCodigoStatusNull() ? null : regNfestatus.getCodigoStatus() );
                    cursorSelect175 = BancoDados.executeQuery( select175, sqlStmtselect175 );
                    if ( cursorSelect175.next() ) {
                        Fgl.getSqlca().setSqlcode(0);
                        ltotal = Fgl.getInt( cursorSelect175, 1 );
                        Sql.setNull( "ltotal", cursorSelect175 );
                    } else {
                        Fgl.getSqlca().setSqlcode( 100 );
                    }
                    cursorSelect175.close();
                    Sql.close( select175 ); 
                } catch (SQLException exceptionSql) {
                    Erro.trataExcecao(exceptionSql);
                }
                // A positive count marks the invoice S. Otherwise codes 102 or 563 give I, and
                // anything else gives R.
                if ( ltotal > 0 ) {
                    lstatus = "S";
                } else {
                    String sqlStmtselect176;

                    sqlStmtselect176 = "select count(*)  FROM nfestatus  WHERE nfestatus.id_nfcapa = ? AND ( ? = 102 OR ? = 563 )";
                    try {
                        select176 = Sql.prepareStatement("FNfemov04:select176", sqlStmtselect176);
                        BancoDados.setInt( select176, 1,  regNfestatus.isIdNfcapaNull() ? null : regNfestatus.getIdNfcapa() );
                        BancoDados.setInt( select176, 2,  regNfestatus.isCodigoStatusNull() ? null : regNfestatus.getCodigoStatus() );
                        BancoDados.setInt( select176, 3,  regNfestatus.isCodigoStatusNull() ? null : regNfestatus.getCodigoStatus() );
                        cursorSelect176 = BancoDados.executeQuery( select176, sqlStmtselect176 );                
                        if ( cursorSelect176.next() ) {
                            Fgl.getSqlca().setSqlcode(0);
                            ltotal = Fgl.getInt( cursorSelect176, 1 );
                            Sql.setNull( "ltotal", cursorSelect176 );
                        } else {
                            Fgl.getSqlca().setSqlcode( 100 );
                        }
                        cursorSelect176.close();
                        Sql.close( select176 );                
                    } catch (SQLException exceptionSql) {
                        Erro.trataExcecao(exceptionSql);
                    }
                    if ( ltotal > 0 ) {
                        lstatus = "I";
                    } else {
                        lstatus = "R";
                    }
                }
            } else if( Fgl.equals( lcl_idstatus, "M0009") ) {
                lstatus = "E";
            } else if( Fgl.equals( lcl_idstatus, "M0013") ) {
                lstatus = "N";
            } else if( !Fgl.equals( lcl_idstatus, "M0014") ) {
                if( Fgl.equals( lcl_idstatus, "M0015") ) {
                    lstatus = "E";
                } else if( Fgl.equals( lcl_idstatus, "M0018") ) {
                    lstatus = "E";
                } else if( Fgl.equals( lcl_idstatus, "M0020") ) {
                    lstatus = "E";
                } else if( !Fgl.equals( lcl_idstatus, "M0022") ) {
                    if( Fgl.equals( lcl_idstatus, "M0034") ) {
                        lstatus = "E";
                    } else if( !Fgl.equals( lcl_idstatus, "M0050") ) {
                        if( Fgl.equals( lcl_idstatus, "MC015") ) {
                            lstatus = "E";
                        } else if( Fgl.equals( lcl_idstatus, "M0020") ) {
                            lstatus = "E";
                        } else if( Fgl.equals( lcl_idstatus, "MC034") ) {
                            lstatus = "E";
                        } else if( Fgl.equals( lcl_idstatus, "MC037") ) {
                            lstatus = "E";
                        } else if( !Fgl.equals( lcl_idstatus, "MC039") && !Fgl.equals( lcl_idstatus, "MC040") ) {
                            if( Fgl.equals( lcl_idstatus, "MC043") ) {
                                lstatus = "R";
                            } else if( Fgl.equals( lcl_idstatus, "MC047") ) {
                                lstatus = "E";
                            } else if( Fgl.length(regNfestatus.getIdStatus()) > 0 && Fgl.equals
                                ( Fgl.charAt( regNfestatus.getIdStatus(), 1 ), "M" ) ) {
                                lstatus = "R";
                            } else if( regNfestatus.getCodigoStatus() > 0 ) {
                                switch( regNfestatus.getCodigoStatus() ) {
                                    case 1:
                                        lstatus = "C";
                                        break;
                                    case 2:
                                        lstatus = "C";
                                        break;
                                    case 100:
                                        lstatus = "N";
                                        break;
                                    // 501 writes N at once and copies it into lcl_status. The
                                    // comparison after the switch then sees no change, so this row
                                    // triggers neither the second update nor the DANFE.
                                    case 501:
                                        lstatus = "N";
                                        String sqlStmtcmdUpd2;
                                        sqlStmtcmdUpd2 = "update cnnfcapa set CNNFCAPA.CANCELADA = ? where CNNFCAPA.ID_NFCAPA = ?";
                                        PreparedStatement cmdUpd2 = Sql.prepareStatement("FNfemov04:cmdUpd2", sqlStmtcmdUpd2);
                                        BancoDados.setString( cmdUpd2, 1,  lstatus );
                                        BancoDados.setInt( cmdUpd2, 2,  regNfestatus.isIdNfcapaNull() ? null : regNfestatus.getIdNfcapa() );
                                        BancoDados.update( cmdUpd2, sqlStmtcmdUpd2 );
                                        regCnnfcapa.setCancelada( lstatus );
                                        lcl_status = lstatus;
                                        break;
                                    case 6000:
                                        lstatus = "N";
                                        break;
                                    case 101:
                                        lstatus = "S";
                                        break;
                                    case 7000:
                                        lstatus = "S";
                                        break;
                                    // 7007 becomes N only from C or N. Otherwise lstatus stays
                                    // empty and nothing is written.
                                    case 7007:
                                        if( Fgl.equals( lcl_status, "C", 1 ) || Fgl.equals( lcl_status, "N", 1 ) ) {
                                            lstatus = "N";
                                        }
                                        break;
                                    case 102:
                                    case 563:
                                        // The description is compared after downshift and must be
                                        // longer than 8 characters. A description of exactly
                                        // "inutiliz" falls through to the C or S check.
                                        if( Fgl.length(lcl_descrstatus) > 8 && Fgl.equals(
                                            Fgl.substring( lcl_descrstatus, 0, 8 ), "inutiliz" ) ) {
                                            lstatus = "I";
                                        } else if( Fgl.equals( lcl_status, "C", 1 ) ||
                                            Fgl.equals( lcl_status, "S", 1 ) ) {
                                            lstatus = "N";
                                        }
                                        break;
                                    case 128:
                                        lstatus = "S";
                                        break;
                                    case 135:
                                        lstatus = "S";
                                        break;
                                    case 136:
                                        lstatus = "S";
                                        break;
                                    case 150:
                                        lstatus = "N";
                                        break;
                                    case 151:
                                        lstatus = "S";
                                        break;
                                    case 155:
                                        lstatus = "S";
                                        break;
                                    // Any other positive code is treated as R.
                                    default:
                                        lstatus = "R";
                                }
                            }
                        }
                    }
                }
            }
            // An empty lstatus means no rule applied, and the invoice is left untouched.
            if( Fgl.length(lstatus) > 0 ) {
                if( !Fgl.equals( lcl_status, lstatus, 1 ) ) {
                    if( lhesat == 1 ) {
                        // The number is only replaced when atualizaNronotaSat returns a positive
                        // value.
                        int lnronota = new FNfce().atualizaNronotaSat(regNfestatus.getIdNfcapa());
                        if( lnronota > 0 ) {
                            regCnnfcapa.setNronota( lnronota );
                        }
                    }

                    String sqlStmtcmdUpd3;
                    sqlStmtcmdUpd3 = "update cnnfcapa set CNNFCAPA.CANCELADA = ? where CNNFCAPA.ID_NFCAPA = ?";

                    PreparedStatement cmdUpd3 = Sql.prepareStatement("FNfemov04:cmdUpd3", sqlStmtcmdUpd3);
                    BancoDados.setString( cmdUpd3, 1,  lstatus );
                    BancoDados.setInt( cmdUpd3, 2,  regNfestatus.isIdNfcapaNull() ? null : regNfestatus.getIdNfcapa() );
                    BancoDados.update( cmdUpd3, sqlStmtcmdUpd3 );
                    
                    // Dispara geração de DANFE se a nota foi autorizada
                    if( (regNfestatus.getIdNfcapa() == regNfestatus.getIdNfcapa() && Fgl.equals(lstatus, "N", 1) ) || 
				         (lhesat == 1 && Fgl.equals(lstatus, "S", 1)) ) {
                        // The asterisk segments make this a file-name pattern.
                        // existeArquivoDanfeSatNfce resolves it to an actual file, and that file
                        // is what gets printed.
                        String larqdanfe = Fgl.trim(new FNfce().definePrefixoArqNfceSat(lhesat)) + Fgl.format( regCnnfcapa.getIdNfcapa(), "&&&&&&&&&&" )+
                            "_" + Fgl.format( regCnnfcapa.getFilial(), "&&&" ) + "_" + "*_" +
                            Fgl.format( regCnnfcapa.getSerienf(), "&&&" ) + "_*.pdf";
// Verifica se o arquivo de imagem da DANFE existe
                        String larqdanfec = new FNfce().existeArquivoDanfeSatNfce( lhesat, larqdanfe );
                        
                         new FCfe().logTestesDesenvolvimentoCfe("f_nfemov04",
                             "atualiza_status_sat_nfce_nfe4", "Arq. DANFE = " +larqdanfec.trim()); 
                        
    // Envia a NFC-e para impressão da DANFE
                        new FNfce().imprimeDanfeSatNfce( regCnnfcapa.getFilial(), lhesat, larqdanfec );
                    }
                }
            }            
        }        
        // Only the result-set close depends on the flag. The statement close below runs in every
        // case.
        if (cursorStatusSatNfcePrmsOk) {
            cursorCursorStatusSatNfce.close(); }
            cursorStatusSatNfce.close();

        try {
            // Both subqueries must select the same row, so the latest status overall must itself
            // be a 100 or 6000 row. Unlike the first scan, this one is not restricted to the
            // branch.
            sqlCursorStatus2SatNfce = Sql.converte("SELECT nfestatus.id_nfcapa \n"+
                    "FROM cnnfcapa  , nfestatus \n"+
                    "WHERE cnnfcapa.cancelada  = 'R'  AND nfestatus.id_nfcapa  = cnnfcapa.id_nfcapa  AND nfes"+
                    "tatus.sequencia  > 1  AND  ( nfestatus.id_status  IS  NOT  NULL  OR nfestatus.codigo_status  > 0"+
                    "  )  AND nfestatus.sequencia  =  ( \n"+
                    "SELECT  MAX  ( nfestatus.sequencia  ) \n"+
                    "FROM nfestatus \n"+
                    "WHERE nfestatus.id_nfcapa  = cnnfcapa.id_nfcapa  AND nfestatus.codigo_status in  ( 100  , 6000  )  )  A"+
                    "ND nfestatus.sequencia  =  ( \n"+
                    "SELECT  MAX  ( nfestatus.sequencia  ) \n"+
                    "FROM nfestatus \n"+
                    "WHERE nfestatus.id_nfcapa  = cnnfcapa.id_nfcapa  ) ");
            cursorStatus2SatNfce = Sql.declareCursor("cursorStatus2SatNfce",
                sqlCursorStatus2SatNfce, false);
            
        } catch (SQLException exceptionSql) {
            Erro.trataExcecao(exceptionSql);
        }

        cursorStatus2SatNfcePrmsOk = true;

        Fgl.getSqlca().setRow(0);

        if (cursorStatus2SatNfcePrmsOk) {    
            cursorCursorStatus2SatNfce = BancoDados.executeQuery(cursorStatus2SatNfce, sqlCursorStatus2SatNfce ); }

        // Notas rejeitadas cujo último status é de autorização voltam a ficar como normais
        while (cursorStatus2SatNfcePrmsOk && cursorCursorStatus2SatNfce.next()) {
            Fgl.getSqlca().setRow(cursorCursorStatus2SatNfce);
            int lcl_idnfcapa = Fgl.getInt( cursorCursorStatus2SatNfce, 1 );
            // Ids of 0 or less are skipped.
            if( lcl_idnfcapa > 0 ) {
                // Renumbering here runs regardless of lhesat, and its return value is not used.
                new FNfce().atualizaNronotaSat( lcl_idnfcapa );
                String sqlStmtcmdUpd4;
                sqlStmtcmdUpd4 = "update cnnfcapa set CNNFCAPA.CANCELADA = 'N' where CNNFCAPA.ID_NFCAPA = ?";

                PreparedStatement cmdUpd4 = Sql.prepareStatement("FNfemov04:cmdUpd4", sqlStmtcmdUpd4);
                BancoDados.setInt( cmdUpd4, 1,  lcl_idnfcapa );
                BancoDados.update( cmdUpd4, sqlStmtcmdUpd4 );

                if( Fgl.equals( gbandeira, "JDC", 3) || Fgl.equals( gbandeira, "JDE", 3) ) {
                    int lcl_ret4004 = new FJdcm().processaFaturamentoNf( lcl_idnfcapa );
                    if( !(lcl_ret4004 == 0) ) {

                    }
                }
            }            
        }        
        if (cursorStatus2SatNfcePrmsOk) {
            cursorCursorStatus2SatNfce.close(); }
            cursorStatus2SatNfce.close();
            
        finalizaMetodo("atualizaStatusSatNfceNfe4");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: atualizaStatusSatNfceNfe4");

    }
    



}
