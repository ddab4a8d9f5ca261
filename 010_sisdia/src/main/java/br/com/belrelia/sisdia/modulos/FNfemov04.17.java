package br.com.belrelia.sisdia.modulos;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Report;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.Global;
import br.com.belrelia.sisdia.Retorno;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCicidade;
import br.com.belrelia.sisdia.tabelas.TabCiendere;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfloca;
import br.com.belrelia.sisdia.tabelas.TabCofilial;
import br.com.belrelia.sisdia.tabelas.TabConsuxml;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.io.PrintStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the 2400/2500 and 2550 records of the NFe layout as semicolon-separated lines to
 * relatMagneticoNfe4. regCnnfcapa, regCliCiendere, regCliCicidade and regCofilial are only read
 * here, so they must be filled before either method runs.
 */
public class FNfemov04 extends Programa4gl {
    // -- Record de cnnfcapa que esta sendo trabalhado
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    // -- Endereco do cliente
    private TabCiendere regCliCiendere = new TabCiendere();
    // -- Dados da cidade do cliente
    private TabCicidade regCliCicidade = new TabCicidade();
    // -- Dados da filial
    private TabCofilial regCofilial = new TabCofilial();
    // -- glinha - variavel auxiliar para a geracao do relatorio magnetico
    private String glinha = null;
    private ResultSet cursorCursorNfestatusMidDpecAltchave;
    private PreparedStatement select278; private ResultSet cursorSelect278;
    private PreparedStatement select279; private ResultSet cursorSelect279;
    private PreparedStatement select280; private ResultSet cursorSelect280;
    private PreparedStatement select281; private ResultSet cursorSelect281;
    private PreparedStatement select282; private ResultSet cursorSelect282;
    private PreparedStatement cursorConsuxml; private String sqlCursorConsuxml; private ResultSet cursorCursorConsuxml; private boolean cursorConsuxmlPrmsOk; private List<Object> cursorConsuxmlPrms;
    private PreparedStatement select283; private ResultSet cursorSelect283;
    private PreparedStatement cursorConsuxmll; private String sqlCursorConsuxmll; private ResultSet cursorCursorConsuxmll; private boolean cursorConsuxmllPrmsOk; private List<Object> cursorConsuxmllPrms;
    private PrintStream relatMagneticoNfe4;
    // -- Ela eh usada na funcao 'Report.isLastRow'
    private int lastRow = -1;    
    // -- isLastRow - eh utilizado para saber quando eh a ultima linha do 
    // result set, de modo que a mesma seja impressa em 'uma unica linha'
    private boolean isLastRow;
    
    /**
     * Writes one line: record 2500 from the client's document when tipoLocal is "E", otherwise
     * record 2400 from the branch's document. Nothing is written for an export client or when the
     * invoice has no cnnfloca row of that type.
     */
    public void geraNfe42400Ou2500(String tipoLocal) throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe42400Ou2500");
        Debug.write(Debug.Tipo.FLUXO, 2, "---------- String ltipolocal " + tipoLocal);
        iniciaMetodo("geraNfe42400Ou2500");
        
        String lret0= null;
        String lret1= null;
        String lret2= null;
        String lret3= null;
        Object lret4= null;
        String lcmun= null;
        String lnomecidadeect= null;
        String lxmun= null;
        String lxpais= null;
        String lCEP= null;
        String lcpais= null;
        String lfone= null;
        String lemail= null;
        String lie= null;
        TabCnnfloca cnnfloca = new TabCnnfloca();
        
        lnomecidadeect = null;
        
        
        // -- Se for EXPORTACAO, nao gera os registros 2400 e 2500 do layout
        if (Fgl.equals(regCliCicidade.getUfederacao(), "EX", 2))
        {
            finalizaMetodo("geraNfe42400Ou2500");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe42400Ou2500");
            return;
        }
        
        
        try
        {
            String sqlCnnfloca = "select cnnfloca.*  FROM cnnfloca  WHERE cnnfloca.id_nfcapa = ? AND cnnfloca.idttipolocal = ? ";
            select278 = Sql.prepareStatement("FNfemov04:select278", sqlCnnfloca);
            BancoDados.setInt(select278, 1, regCnnfcapa.isIdNfcapaNull()?null:Integer.valueOf(regCnnfcapa.getIdNfcapa()));
            BancoDados.setString(select278, 2, tipoLocal);
            cursorSelect278 = BancoDados.executeQuery(select278, sqlCnnfloca);
            // Only the first matching row is used; sqlcode 100 marks "not found" for the check
            // below.
            if (cursorSelect278.next()) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorSelect278, cnnfloca, 1); } else Fgl.getSqlca().setSqlcode(100);
            cursorSelect278.close(); Sql.close(select278);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        // No location row means no record: the rest of the method depends on cnnfloca.
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            finalizaMetodo("geraNfe42400Ou2500");
            Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe42400Ou2500");
            return;
        }
        
        if (Fgl.equals(tipoLocal, "E", 1))
        {
            lret0 = "2500";
            // The mask width sets the field length: 11 positions when tppessoa is 1, 14 otherwise.
            // The branch document always takes 14.
            if (regCliCiendere.getTppessoa() == 1)
            {
                lret1 = Fgl.format(regCliCiendere.getCgccpf(), "&&&&&&&&&&&");
            }
            else
            {
                lret1 = Fgl.format(regCliCiendere.getCgccpf(), "&&&&&&&&&&&&&&");
            }
        }
        else
        {
            lret0 = "2400";
            lret1 = Fgl.format(regCofilial.getCgccpf(), "&&&&&&&&&&&&&&");
        }
        
        // Both parts come back through Retorno, slots 0 and 1. They become fields 3 and 4 of the
        // line, so they are read right after the call.
        encontraNumeroNfe4(cnnfloca.getEndereco());
        lret2 = Retorno.getString(0);
        lret3 = Retorno.getString(1);
        
        try
        {
            String sqlCicidect = "select cicidect.codigoibge , cicidect.nomecidadeect  FROM cicidect  WHERE cicidect.cidade = ? ";
            select279 = Sql.prepareStatement("FNfemov04:select279", sqlCicidect);
            BancoDados.setInt(select279, 1, cnnfloca.isCidadeNull()?null:Integer.valueOf(cnnfloca.getCidade()));
            cursorSelect279 = BancoDados.executeQuery(select279, sqlCicidect);
            if (cursorSelect279.next()) { Fgl.getSqlca().setSqlcode(0); lcmun = Fgl.getString(cursorSelect279, 1); Sql.setNull("lcmun", cursorSelect279); lnomecidadeect = Fgl.getString(cursorSelect279, 2); Sql.setNull("lnomecidadeect", cursorSelect279); } else Fgl.getSqlca().setSqlcode(100);
            cursorSelect279.close(); Sql.close(select279);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        // When the city code is missing, the municipality code becomes "0", later formatted to 7
        // positions. The empty ect name sends the fallback below to "Nao Cadastrada".
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            lcmun = String.valueOf(0);
            lnomecidadeect = "";
        }
        
        // This query must follow the cicidect one, because its fallback uses lnomecidadeect.
        try
        {
            String sqlCicidade = "select cicidade.nomecidade  FROM cicidade  WHERE cicidade.cidade = ? ";
            select280 = Sql.prepareStatement("FNfemov04:select280", sqlCicidade);
            BancoDados.setInt(select280, 1, cnnfloca.isCidadeNull()?null:Integer.valueOf(cnnfloca.getCidade()));
            cursorSelect280 = BancoDados.executeQuery(select280, sqlCicidade);
            if (cursorSelect280.next()) { Fgl.getSqlca().setSqlcode(0); lxmun = Fgl.getString(cursorSelect280, 1); Sql.setNull("lxmun", cursorSelect280); } else Fgl.getSqlca().setSqlcode(100);
            cursorSelect280.close(); Sql.close(select280);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        // City name order: cicidade name, then cicidect name, then the fixed "Nao Cadastrada".
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            if (Fgl.length(lnomecidadeect) > 0)
            {
                lxmun = lnomecidadeect;
            }
            else
            {
                lxmun = "Nao Cadastrada";
            }
        }
        
        try
        {
            String sqlCipais = "select cipais.nomepais  FROM cipais  WHERE cipais.codpais = ? ";
            select281 = Sql.prepareStatement("FNfemov04:select281", sqlCipais);
            BancoDados.setString(select281, 1, cnnfloca.getCodpais());
            cursorSelect281 = BancoDados.executeQuery(select281, sqlCipais);
            if (cursorSelect281.next()) { Fgl.getSqlca().setSqlcode(0); lxpais = Fgl.getString(cursorSelect281, 1); Sql.setNull("lxpais", cursorSelect281); } else Fgl.getSqlca().setSqlcode(100);
            cursorSelect281.close(); Sql.close(select281);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        // An unknown country code leaves the country name field empty, but the line is still
        // written.
        if (Fgl.getSqlca().getSqlcode() != 0)
        {
            lxpais = "";
        }
        
        String lcompl= cnnfloca.getComplemento();
        String lbairro= cnnfloca.getBairro();
        // This formats the municipality code to a fixed 7 positions, so the fallback "0" from
        // above also takes 7 positions.
        lcmun = Fgl.format(lcmun, "&&&&&&&");
        String luf= cnnfloca.getUfederacao();
        String lxlgr= cnnfloca.getNome();
        // Fixed widths: CEP 8, country code 4, phone 12, state registration 13.
        lCEP = Fgl.format(soNumerosNfe4(cnnfloca.getCep()),"&&&&&&&&");
        lcpais = Fgl.format(soNumerosNfe4(cnnfloca.getCodpais()),"&&&&");
        lfone = Fgl.format(soNumerosNfe4(cnnfloca.getFone()),"&&&&&&&&&&&&");
        lemail = cnnfloca.getEmail();
        lie = Fgl.format(soNumerosNfe4(cnnfloca.getInscestadual()),"&&&&&&&&&&&&&");
        
        // Accents are removed only from free-text fields; lret3, the UF, the e-mail and the
        // numeric fields are passed as they are.
        lret2 = retiraAcentuacaoNfe4(lret2);
        lcompl = retiraAcentuacaoNfe4(lcompl);
        lbairro = retiraAcentuacaoNfe4(lbairro);
        lxmun = retiraAcentuacaoNfe4(lxmun);
        lxlgr = retiraAcentuacaoNfe4(lxlgr);
        lxpais = retiraAcentuacaoNfe4(lxpais);
        
        // Sixteen fields, each trimmed and each followed by ";", the last one included. The field
        // order is the record layout, so reordering changes the file.
        glinha = Fgl.trim(lret0)+";"+Fgl.trim(lret1)+";"+Fgl.trim(lret2)+";"+Fgl.trim(lret3)+";"+Fgl.trim(lcompl)+";"+Fgl.trim(lbairro)+";"+Fgl.trim(lcmun)+";"+Fgl.trim(lxmun)+";"+Fgl.trim(luf)+";"+Fgl.trim(lxlgr)+";"+Fgl.trim(lCEP)+";"+Fgl.trim(lcpais)+";"+Fgl.trim(lxpais)+";"+Fgl.trim(lfone)+";"+Fgl.trim(lemail)+";"+Fgl.trim(lie)+";";
        
        // The last-row flag comes from the outer cursorCursorNfestatusMidDpecAltchave, since this
        // method has no cursor of its own.
        isLastRow = Report.isLastRow(cursorCursorNfestatusMidDpecAltchave,lastRow);  relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow);
        
    }
    
    /**
     * -- Funcao para imprimir o registro de identificacao dos 
     * destinatarios (2550)
     */
    public void geraNfe42550() throws Exception
    {
        Debug.write(Debug.Tipo.FLUXO, 1, "funcao: geraNfe42550");
        iniciaMetodo("geraNfe42550");
        
        TabConsuxml consuxml = new TabConsuxml();
        TabCiendere ciendere = new TabCiendere();
        int li = 0;
        TabCofilial cofilial = new TabCofilial();
        
        try
        {
            // The branch is looked up by the company code from Global, not taken from regCofilial.
            String sqlCofilial = "select cofilial.*  FROM cofilial  WHERE cofilial.filial = ? ";
            select282 = Sql.prepareStatement("FNfemov04:select282", sqlCofilial);
            BancoDados.setInt(select282, 1, Global.getCodigoEmpresa());
            cursorSelect282 = BancoDados.executeQuery(select282, sqlCofilial);
            if (cursorSelect282.next()) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorSelect282, cofilial, 1); } else Fgl.getSqlca().setSqlcode(100);
            cursorSelect282.close(); Sql.close(select282);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        
        try
        {
            sqlCursorConsuxml = Sql.converte("SELECT consuxml.* \n"+
                    "FROM consuxml \n"+
                    "WHERE consuxml.cgccpfaut  = ?  AND consuxml.tppessoaaut  = ? \n"+
                    "ORDER by consuxml.sequencia  , consuxml.cgccpfdes ") ;
            cursorConsuxml = Sql.declareCursor("cursorConsuxml", sqlCursorConsuxml, true);
            cursorConsuxmlPrms = new ArrayList<Object>();
            BancoDados.setLong(cursorConsuxml, 1, cofilial.getCgccpf());
            cursorConsuxmlPrms.add(Long.valueOf(cofilial.getCgccpf()));
            BancoDados.setInt(cursorConsuxml, 2, cofilial.getTppessoa());
            cursorConsuxmlPrms.add(Integer.valueOf(cofilial.getTppessoa()));
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        // li counts across both loops. It is raised before the check, so the 11th row breaks out
        // of the loop. If the first list reaches that point, the second loop breaks on its first
        // row.
        li = 0;
        VariaveisNulas.set("lqtdreg", false);
        cursorConsuxmlPrmsOk = true;
        BancoDados.setLong(cursorConsuxml, 1, cofilial.getCgccpf());
        BancoDados.setInt(cursorConsuxml, 2, cofilial.getTppessoa());
        Fgl.getSqlca().setRow(0);
        if (cursorConsuxmlPrmsOk) cursorCursorConsuxml = BancoDados.executeQuery(cursorConsuxml, sqlCursorConsuxml);
        while (cursorConsuxmlPrmsOk && cursorCursorConsuxml.next())
        {
            Fgl.getSqlca().setRow(cursorCursorConsuxml);
            Fgl.getRecord(cursorCursorConsuxml, consuxml);
            
            glinha = " ";
            
            li++;
            VariaveisNulas.set("lqtdreg", false);
            if (li > 10)
            {
                break;
            }
            
            // tppessoades 2 gives a 14-position document; any other value gives 11.
            if (consuxml.getTppessoades() == 2)
            {
                glinha = "2550;"+Fgl.format(Long.valueOf(consuxml.getCgccpfdes()), "&&&&&&&&&&&&&&");
            }
            else
            {
                glinha = "2550;"+Fgl.format(Long.valueOf(consuxml.getCgccpfdes()), "&&&&&&&&&&&");
            }
            
            // This loop and the next take the last-row flag from their own cursor.
            isLastRow = Report.isLastRow(cursorCursorConsuxml,lastRow);  relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow);
        }
        if (cursorConsuxmlPrmsOk) cursorCursorConsuxml.close();
        
        try
        {
            // This reads the address of the invoice (nro_endere from regCnnfcapa), which may
            // differ from regCliCiendere.
            String sqlCiendere = "select ciendere.*  FROM ciendere  WHERE ciendere.nro_endere = ? ";
            select283 = Sql.prepareStatement("FNfemov04:select283", sqlCiendere);
            BancoDados.setLong(select283, 1, regCnnfcapa.isNroEndereNull()?null:Long.valueOf(regCnnfcapa.getNroEndere()));
            cursorSelect283 = BancoDados.executeQuery(select283, sqlCiendere);
            if (cursorSelect283.next()) { Fgl.getSqlca().setSqlcode(0); Fgl.getRecord(cursorSelect283, ciendere, 1); } else Fgl.getSqlca().setSqlcode(100);
            cursorSelect283.close(); Sql.close(select283);
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        
        try
        {
            // Same query as cursorConsuxml, but keyed by the invoice address's document and person
            // type.
            sqlCursorConsuxmll = Sql.converte("SELECT consuxml.* \n"+
                    "FROM consuxml \n"+
                    "WHERE consuxml.cgccpfaut  = ?  AND consuxml.tppessoaaut  = ? \n"+
                    "ORDER by consuxml.sequencia  , consuxml.cgccpfdes ") ;
            cursorConsuxmll = Sql.declareCursor("cursorConsuxmll", sqlCursorConsuxmll, true);
            cursorConsuxmllPrms = new ArrayList<Object>();
            BancoDados.setLong(cursorConsuxmll, 1, ciendere.getCgccpf());
            cursorConsuxmllPrms.add(Long.valueOf(ciendere.getCgccpf()));
            BancoDados.setInt(cursorConsuxmll, 2, ciendere.getTppessoa());
            cursorConsuxmllPrms.add(Integer.valueOf(ciendere.getTppessoa()));
        }
        catch (SQLException e)
        {
            Erro.trataExcecao(e);
        }
        cursorConsuxmllPrmsOk = true;
        BancoDados.setLong(cursorConsuxmll, 1, ciendere.getCgccpf());
        BancoDados.setInt(cursorConsuxmll, 2, ciendere.getTppessoa());
        Fgl.getSqlca().setRow(0);        
        if (cursorConsuxmllPrmsOk) cursorCursorConsuxmll = BancoDados.executeQuery(cursorConsuxmll, sqlCursorConsuxmll);
        while (cursorConsuxmllPrmsOk && cursorCursorConsuxmll.next())
        {
            Fgl.getSqlca().setRow(cursorCursorConsuxmll);
            Fgl.getRecord(cursorCursorConsuxmll, consuxml);
            
            glinha = " ";
            
            // This continues the count from the first loop; it is not reset.
            li++;
            VariaveisNulas.set("lqtdreg", false);
            if (li > 10)
            {
                break;
            }
            
            if (consuxml.getTppessoades() == 2)
            {
                glinha = "2550;"+Fgl.format(Long.valueOf(consuxml.getCgccpfdes()), "&&&&&&&&&&&&&&");
            }
            else
            {
                glinha = "2550;"+Fgl.format(Long.valueOf(consuxml.getCgccpfdes()), "&&&&&&&&&&&"); 
            }
            
            isLastRow = Report.isLastRow(cursorCursorConsuxmll,lastRow);  relatMagneticoNfe4(relatMagneticoNfe4,glinha,false,isLastRow);
        }
        if (cursorConsuxmllPrmsOk) cursorCursorConsuxmll.close();
        
        finalizaMetodo("geraNfe42550");
        Debug.write(Debug.Tipo.FLUXO, 1, "return: geraNfe42550");
        return;
    }
}
